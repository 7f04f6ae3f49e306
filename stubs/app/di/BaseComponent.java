package app.di;

/* Stand-in for the Google Mobile Ads SDK's base component (not served): the calls its graphs answer. getSettings is
   answered by every graph; the others only by ServiceComponent. */
public abstract class BaseComponent {
    public abstract Object getSettings();

    public Object getStatus() {
        throw new UnsupportedOperationException();
    }

    public Object getRenderer() {
        throw new UnsupportedOperationException();
    }

    public Object getEvents() {
        throw new UnsupportedOperationException();
    }

    public Object getFilter() {
        throw new UnsupportedOperationException();
    }

    public Object getConfig() {
        throw new UnsupportedOperationException();
    }

    public Object getMapper() {
        throw new UnsupportedOperationException();
    }

    public Object getCore() {
        throw new UnsupportedOperationException();
    }

    public Object getDiagnostics() {
        throw new UnsupportedOperationException();
    }

    public Object createSnapshot() {
        throw new UnsupportedOperationException();
    }

    public Object buildSession() {
        throw new UnsupportedOperationException();
    }
}
