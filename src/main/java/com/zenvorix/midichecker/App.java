/*
 * Application entry point. attachBaseContext installs MultiDex once the base context is attached,
 * then onCreate initializes Firebase and publishes this instance through the static field.
 */
package com.zenvorix.midichecker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di2.BaseApplication;

/**
 * The App class runs the startup initialization and sets up Firebase Analytics.
 * Also coordinates Multidex.
 **/
public final class App extends BaseApplication {

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // Set only after Firebase initialization, so code that reads instance after onCreate finds
        // Firebase ready.
        instance = this;

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
        // MultiDex.install needs the attached base context, so it must follow the super call.
        MultiDex.install(this);

    }

}
