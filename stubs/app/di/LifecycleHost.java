package app.di;

/* Stand-in for the Google Mobile Ads SDK's lifecycle host module (not served): only passed on to factories. */
public final class LifecycleHost {
}
