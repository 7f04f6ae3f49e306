package app.di;

/* Stand-in for the Google Mobile Ads SDK's session state module (not served). */
public final class SessionState {
}
