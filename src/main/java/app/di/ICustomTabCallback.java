/*
 * Declares the callbacks a custom tab or ad view reports through: lifecycle steps, load and ad
 * errors, rewards and custom clicks, usable as a binder interface.
 */
package app.di;

import android.os.IInterface;

public interface ICustomTabCallback extends IInterface {
   void onCancel();
   void onLoadError(ErrorInfo errorInfo);
   void onMessage(String message);
   void onStringPair(String s1, String s2);
   void onIndex(int index);
   void onStart();
   void onRewardGranted(RewardGrant reward);
   void onReady();
   void onCodeMessage(int code, String string);
   void onLoad();
   void onCode(int code);
   void onRewardData(RewardData data);
   void onStop();
   void onCustomClick(CustomTemplateAd ad, String name);
   void onRetry();
   void onAdError(ErrorInfo errorInfo);
   void onClose();
   void onPause();
   void onFinish();
   void onDone();
   void onResume();
}
