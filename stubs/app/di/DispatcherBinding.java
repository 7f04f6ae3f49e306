package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispatcher binding (not served): builds one binding. */
public final class DispatcherBinding implements ValueProvider {
    public static final DispatcherBinding instance = new DispatcherBinding();

    @Override
    public Object get() {
        return new Dispatcher();
    }
}
