package app.di;

/* Stand-in for the Google Mobile Ads SDK's callback (not served). */
public final class Callback {
}
