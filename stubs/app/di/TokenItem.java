package app.di;

/* Stand-in for the Google Mobile Ads SDK's token item (not served). */
public final class TokenItem {
}
