package app.di;

/* Stand-in for the Google Mobile Ads SDK's scope module (not served). */
public final class ScopeModule {
}
