package app.di;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/* Stand-in for the Google Mobile Ads SDK's touch and signal listener interface (not served). */
public interface TouchListener {
    void onTouchEvent(MotionEvent motionEvent);

    String getQuerySignals(Context context);

    String getViewSignals(Context context, View view, Activity activity);

    String getClickSignals(Context context, String clickString, View view);

    String getActivityClickSignals(Context context, String clickString, View view, Activity activity);

    void recordTap(int x, int y, int eventTime);
}
