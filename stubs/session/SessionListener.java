package session;

/* Stand-in for the Google Mobile Ads SDK's session listener (not served). */
public final class SessionListener {
}
