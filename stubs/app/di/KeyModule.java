package app.di;

/* Stand-in for the Google Mobile Ads SDK's key binding module (not served): holds the one KeyProvider. */
public final class KeyModule {
    public static final KeyProvider INSTANCE = new KeyProvider();
}
