package app.di;

/* Stand-in for the Google Mobile Ads SDK's locale manager (not served). */
public final class LocaleManager {
}
