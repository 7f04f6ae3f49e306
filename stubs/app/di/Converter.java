package app.di;

/* Stand-in for the Google Mobile Ads SDK's converter (not served). */
public final class Converter {
}
