package session;

/* Stand-in for the Google Mobile Ads SDK's session store (not served). */
public final class SessionStore {
}
