package app.di;

import android.content.Context;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's view module (not served): the views and view parts it was given, set by whoever builds the graph. */
public final class ViewModule {
    public Object container;
    public Object adView;
    public Object adSizeSpec;
    public Object overlayManager;

    public static ListenerPair<LifecycleListener> createConfigListener(Context context, AdPreferences preferences, AdResponse response,
            ClientConfig clientConfig) {
        return new ListenerPair<>(new LifecycleListener(), SdkExecutors.MAIN);
    }

    public LifecycleEmitter lifecycleEmitter(Set listeners) {
        return new LifecycleEmitter(listeners);
    }
}
