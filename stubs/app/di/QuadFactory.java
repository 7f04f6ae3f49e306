/*
 * Builds a fresh object chosen by kind, ignoring its four providers; any other kind throws
 * AssertionError.
 */
package app.di;

/* Stand-in for the Google Mobile Ads SDK's four-input binding factory (not served): the kind picks what it builds. */
public final class QuadFactory implements ValueProvider {
    public final int kind;

    public QuadFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return new FileStore();
            case 0:
                return new ResponseContext();
            case 4:
                return new OpenTracker();
            case 5:
                return new RequestEmitter();
            case 28:
                return new RequestSummary();
            case 3:
                return new ClickReporter();
            case 9:
                return new PathSet();
            case 19:
                return new AdPresenter(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
