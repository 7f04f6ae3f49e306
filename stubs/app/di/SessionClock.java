package app.di;

/* Stand-in for the Google Mobile Ads SDK's session clock (not served). */
public final class SessionClock {
}
