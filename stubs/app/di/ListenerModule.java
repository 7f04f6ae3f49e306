package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener module of a request component (not served). */
public final class ListenerModule {
}
