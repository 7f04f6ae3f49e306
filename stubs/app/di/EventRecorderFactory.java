package app.di;

/* Stand-in for the Google Mobile Ads SDK's event recorder factory (not served): builds one binding. */
public final class EventRecorderFactory implements ValueProvider {
    public static final EventRecorderFactory INSTANCE = new EventRecorderFactory();

    @Override
    public Object get() {
        return new EventRecorder();
    }
}
