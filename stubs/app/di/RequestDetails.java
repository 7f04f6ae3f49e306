package app.di;

/* Stand-in for the Google Mobile Ads SDK's request details (not served). */
public final class RequestDetails {
    public RequestDetails(Object first, Object second, Object third, Object fourth) {
    }
}
