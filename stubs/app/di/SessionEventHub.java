package app.di;

/* Stand-in for the Google Mobile Ads SDK's session event hub (not served). */
public final class SessionEventHub {
}
