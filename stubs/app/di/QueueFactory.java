package app.di;

/* Stand-in for the Google Mobile Ads SDK's queue factory (not served). */
public final class QueueFactory implements ValueProvider {
    public QueueFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth,
            Object sixteenth, Object seventeenth, Object eighteenth, Object nineteenth) {
    }

    @Override
    public Object get() {
        return new SharedQueueItem();
    }
}
