package app.di;

/* Stand-in for the Google Mobile Ads SDK's pause listener (not served). */
public final class PauseListener {
}
