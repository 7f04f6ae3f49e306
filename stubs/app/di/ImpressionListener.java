package app.di;

/* Stand-in for the Google Mobile Ads SDK's impression listener (not served). */
public final class ImpressionListener {
}
