package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispatcher binding (not served): one shared instance that builds a new Dispatcher on each get(). */
public final class Dispatchers implements ValueProvider<Dispatcher> {
    public static final Dispatchers INSTANCE = new Dispatchers();

    @Override
    public Dispatcher get() {
        return new Dispatcher();
    }
}
