package app.startup;

import android.content.Context;

import androidx.startup.AppInitializer;

/**
 * The app's start-up through androidx.startup: makes the AppInitializer of the application
 * context, through which the app's Initializers are started.
 */
public final class StartupInitializer {

    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        AppInitializer.getInstance(context);
    }
}
