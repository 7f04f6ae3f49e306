package app.di;

/* Stand-in for the Google Mobile Ads SDK's mapper (not served). */
public final class Mapper {
}
