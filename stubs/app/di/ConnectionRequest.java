package app.di;

/* Stand-in for the Google Mobile Ads SDK's HTTP connection request (not served): the URL to open. */
public final class ConnectionRequest {
    public final String url;

    public ConnectionRequest(String url) {
        this.url = url;
    }
}
