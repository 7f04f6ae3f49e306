package app.di;

import java.net.HttpURLConnection;

/* Stand-in for the Google Mobile Ads SDK's connection observer (not served): the SDK logs traffic here; nothing is kept. */
public final class ConnectionObserver {
    public ConnectionObserver(Object config) {
    }

    public void onRequest(HttpURLConnection connection, byte[] body) {
    }

    public void onResponse(HttpURLConnection connection, int code) {
    }
}
