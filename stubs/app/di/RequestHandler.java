package app.di;

/* Stand-in for the Google Mobile Ads SDK's request handler (not served). */
public final class RequestHandler {
    public RequestHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
    }
}
