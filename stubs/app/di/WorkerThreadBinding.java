package app.di;

/* Stand-in for the Google Mobile Ads SDK's worker thread binding (not served): gives the session host's worker thread as it stands at each get. */
public final class WorkerThreadBinding implements ValueProvider {
    private final SessionHost sessionHost;

    public WorkerThreadBinding(SessionHost sessionHost) {
        this.sessionHost = sessionHost;
    }

    @Override
    public Object get() {
        return sessionHost.workerThread;
    }
}
