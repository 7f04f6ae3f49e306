package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto ViewConfig message of an ad request (not served). */
public final class ViewConfig {
}
