package app.di;

/* Stand-in for the Google Mobile Ads SDK's service graph interface (not served). */
public abstract class ServiceBase {
    public abstract PrimarySession createPrimarySession();

    public abstract SecondarySession createSecondarySession();

    public abstract RequestHandler createRequestHandler();

    public abstract Route getUserProfile();

    public abstract SyncState getSyncState();

    public abstract PageTracker getLatestPage();

    public abstract FilterState getFilterState();

    public abstract SessionInfo getSessionInfo();

    public abstract AuthState getAuthState();

    public abstract OfflineQueue getOfflineQueue();
}
