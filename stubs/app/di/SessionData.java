package app.di;

/* Stand-in for the Google Mobile Ads SDK's session data (not served). */
public final class SessionData {
}
