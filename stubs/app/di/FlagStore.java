package app.di;

/* Stand-in for the Google Mobile Ads SDK's flag store (not served). */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final FlagValues values = new FlagValues();
}
