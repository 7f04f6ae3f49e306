package app.di;

/* Stand-in for the Google Mobile Ads SDK's token provider item (not served). */
public final class TokenProviderItem {
}
