package app.di;

/* Stand-in for the Google Mobile Ads SDK's token codec (not served). */
public final class TokenCodec {
}
