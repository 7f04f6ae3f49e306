package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad listener (not served). */
public final class AdListener {
}
