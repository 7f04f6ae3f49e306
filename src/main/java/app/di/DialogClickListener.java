/*
 * Handles a click on a dialog button. It passes the stored click URL to a handler and, when tab
 * launch info is present, reports a dialog_click event with a dismiss action. It then runs an
 * optional dismiss callback. All inputs are fixed at construction and shared by every click.
 */
package app.di;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

import callbacks.ActionCallback;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogHandler callbackHandler;
    public final String clickUrl;
    public final ActionCallback dismissCallback;
    public final Activity activity;
    public final AdData adData;
    public final TabLaunchInfo tabInfo;

    public DialogClickListener(DialogHandler dialogHandler, String clickUrl, TabLaunchInfo tabLaunchInfo, Activity activity, AdData adData, ActionCallback actionCallback) {
        this.callbackHandler = dialogHandler;
        this.clickUrl = clickUrl;
        this.tabInfo = tabLaunchInfo;
        this.activity = activity;
        this.adData = adData;
        this.dismissCallback = actionCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogHandler handler = this.callbackHandler;
        handler.handleClick(clickUrl);
        if (tabInfo != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("dialog_action", "dismiss");
            AdDialogHelper.reportEvent(activity, tabInfo, adData, handler, clickUrl, "dialog_click", hashMap);
        }
        if (dismissCallback != null) {
            dismissCallback.run();
        }
    }
}
