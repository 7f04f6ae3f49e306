package app.di;

/* Stand-in for the Google Mobile Ads SDK's token codecs (not served): the shared token codec. */
public final class TokenCodecs {
    public static final TokenCodec standard = new TokenCodec();

    private TokenCodecs() {
    }
}
