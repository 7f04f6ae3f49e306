package app.di;

/* Stand-in for the Google Mobile Ads SDK's gate (not served). */
public final class Gate {
}
