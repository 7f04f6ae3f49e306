package app.di;

/* Stand-in for the Google Mobile Ads SDK's holder store factory (not served). */
public final class HolderStoreFactory implements ValueProvider {
    public HolderStoreFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth,
            Object fifteenth, Object sixteenth, Object seventeenth, Object eighteenth, Object nineteenth) {
    }

    @Override
    public Object get() {
        return new HolderStore();
    }
}
