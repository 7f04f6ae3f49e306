package app.di;

/* Stand-in for the Google Mobile Ads SDK's token store (not served). */
public final class TokenStore {
}
