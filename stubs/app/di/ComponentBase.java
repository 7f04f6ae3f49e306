package app.di;

/* Stand-in for the Google Mobile Ads SDK's component base (not served): the calls its graphs answer; each graph answers its own. */
public abstract class ComponentBase {
    public Object getCurrentSession() {
        throw new UnsupportedOperationException();
    }

    public Object getSettings() {
        throw new UnsupportedOperationException();
    }

    public Object getClock() {
        throw new UnsupportedOperationException();
    }

    public Object getRetryPolicy() {
        throw new UnsupportedOperationException();
    }

    public Object createPrimaryBundle() {
        throw new UnsupportedOperationException();
    }

    public Object createSecondaryBundle() {
        throw new UnsupportedOperationException();
    }

    public Object getHandler() {
        throw new UnsupportedOperationException();
    }

    public Object getStore() {
        throw new UnsupportedOperationException();
    }
}
