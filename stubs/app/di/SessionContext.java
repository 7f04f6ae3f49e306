package app.di;

/* Stand-in for the Google Mobile Ads SDK's session context (not served). */
public final class SessionContext {
    public SessionContext(Object first, Object second, Object third, Object fourth) {
    }
}
