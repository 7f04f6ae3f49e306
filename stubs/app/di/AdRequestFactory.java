package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad request factory (not served). */
public final class AdRequestFactory {
}
