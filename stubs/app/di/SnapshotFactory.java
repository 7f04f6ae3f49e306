package app.di;

/* Stand-in for the Google Mobile Ads SDK's snapshot factory (not served): builds one binding. */
public final class SnapshotFactory implements ValueProvider {
    public SnapshotFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
    }

    @Override
    public Object get() {
        return new Snapshot();
    }
}
