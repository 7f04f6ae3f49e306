package app.di;

/* Stand-in for the Google Mobile Ads SDK's notifier binding factory (not served): builds one binding. */
public final class NotifierFactory implements ValueProvider {
    public NotifierFactory(Provider context) {
    }

    @Override
    public Object get() {
        return new AppNotifier();
    }
}
