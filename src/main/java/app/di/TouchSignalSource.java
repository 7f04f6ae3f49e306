/*
 * Contract for a touch signal source: two JSON getters, a method that receives touch events, and a
 * reset call.
 */
package app.di;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchSignalSource {
    JSONObject getJsonA();

    JSONObject getJsonB();

    void onTouchEvent(MotionEvent e);

    void onSignalReset();
}
