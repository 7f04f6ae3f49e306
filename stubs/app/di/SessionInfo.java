package app.di;

/* Stand-in for the Google Mobile Ads SDK's session info (not served). */
public final class SessionInfo {
    public SessionInfo() {
    }

    public SessionInfo(Object response, String adUnitId, ConsentState consentState, RequestTracker requestTracker) {
    }
}
