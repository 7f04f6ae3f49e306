package app.di;

/* Stand-in for the Google Mobile Ads SDK's request state (not served). */
public final class RequestState {
    public RequestState(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
    }
}
