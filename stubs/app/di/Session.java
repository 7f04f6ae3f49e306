package app.di;

/* Stand-in for the Google Mobile Ads SDK's session (not served). */
public final class Session {
}
