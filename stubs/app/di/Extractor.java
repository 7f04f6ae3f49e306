package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal extractor (not served). */
public interface Extractor {
}
