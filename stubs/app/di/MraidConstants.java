package app.di;

/* Stand-in for the Google Mobile Ads SDK's default MRAID binding (not served): one shared instance that builds a new MraidItem on each get(). */
public final class MraidConstants implements ValueProvider<MraidItem> {
    public static final MraidConstants DEFAULT_KEY = new MraidConstants();

    @Override
    public MraidItem get() {
        return new MraidItem();
    }
}
