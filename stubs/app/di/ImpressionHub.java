package app.di;

/* Stand-in for the Google Mobile Ads SDK's impression hub (not served). */
public final class ImpressionHub {
}
