package app.di;

/* Stand-in for the Google Mobile Ads SDK's session handler (not served). */
public final class SessionHandler {
}
