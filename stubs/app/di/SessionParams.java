package app.di;

/* Stand-in for the Google Mobile Ads SDK's session params (not served). */
public final class SessionParams {
    public SessionParams(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
    }
}
