package app.di;

/* Stand-in for the Google Mobile Ads SDK's display context factory (not served): builds one binding. */
public final class DisplayContextFactory implements ValueProvider {
    public DisplayContextFactory(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new DisplayContext();
    }
}
