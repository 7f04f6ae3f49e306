/*
 * Lifecycle calls a view-backed ad receives: pause, resume and attaching a view.
 */
package ads.request;

import android.view.View;

public interface ViewLifecycleListener {
    public void pause();

    public void resume();

    public void attachView(View view);
}
