package app.di;

import android.content.Context;

/* Stand-in for the Google Mobile Ads SDK's app module (not served): the context and server URL it was given. */
public final class AppModule {
    public final Context context;
    public final String serverUrl;

    public AppModule(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }
}
