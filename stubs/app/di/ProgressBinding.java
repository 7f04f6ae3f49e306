package app.di;

/* Stand-in for the Google Mobile Ads SDK's progress binding (not served): builds one binding. */
public final class ProgressBinding implements ValueProvider {
    public ProgressBinding(Object first) {
    }

    @Override
    public Object get() {
        return new ProgressNotifier();
    }
}
