package app.di;

/* Stand-in for the Google Mobile Ads SDK's token (not served). */
public final class Token {
}
