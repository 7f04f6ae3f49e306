package app.di;

/* Stand-in for the Google Mobile Ads SDK's consent state (not served). */
public final class ConsentState {
}
