package app.di;

import java.util.Collections;

/* Stand-in for the Google Mobile Ads SDK's two-input binding factory (not served): the kind picks what it builds. */
public final class BinaryFactory implements ValueProvider {
    public final Provider first;
    public final int kind;

    public BinaryFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return Collections.singleton(first);
            case 2:
                return new PageSource<Page>();
            case 3:
                return new NetworkClient();
            case 22:
                return new DataStore<ContentEntry>();
            case 26:
                return new LocaleManager();
            case 4:
                return new ListenerPair<>(null, null);
            case 5:
                return new StopListener();
            case 6:
                return new ResumeCoordinator();
            case 10:
                return new ChainTracker();
            case 7:
            case 8:
            case 9:
                return new ListenerPair<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
