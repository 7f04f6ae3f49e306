package app.di;

import app.logging.DebugLog;
import app.runtime.ServiceRegistry;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

/**
 * A type that has methods for creating and configuring {@link java.net.HttpURLConnection} instances and handles redirects.
 */
public final class HttpConnector implements Closeable {

  public ValueSource<Integer> limitSource = ValueSources.DEFAULT;

  public ConnectionRequest request = null;
  public HttpURLConnection connection;

  /**
   * Opens an HTTP connection to the request's URL, following at most 20 redirects by hand.
   *
   * @param req the request whose URL is opened
   * @param id not used
   * @return the open connection of the first response that is not a redirect
   * @throws IOException on too many redirects, a missing Location header, or a protocol or scheme other than HTTP(S)
   */
  public final HttpURLConnection openConnection(ConnectionRequest req, int id) throws IOException {
    // Replaces limitSource on every call, so a value assigned from outside does not survive.
    limitSource = new ConstantValue(5);
    request = req;

    // these values are read but not used
    Integer.valueOf(265).intValue();
    limitSource.get().intValue();
    String path = request.url;

    Set<String> settings = NetworkDefaults.VALUES;
    ClientState flags = ServiceRegistry.INSTANCE.clientState;
    Flag<Integer> option = Flags.CONNECTION_TIMEOUT_MS;
    // One flag value, in milliseconds, serves as both the connect and the read timeout.
    int timeout = FlagStore.instance.values.get(option).intValue();
    URL url = new URL(path);
    // At most 20 requests are made. A redirect on the 20th ends the loop and throws.
    for (int i = 0; i < 20; i++) {

      // create connection
      URLConnection con = url.openConnection();
      con.setConnectTimeout(timeout);
      con.setReadTimeout(timeout);
      // Rejects URLs whose handler is not HTTP(S), including the first one.
      if (!(con instanceof HttpURLConnection)) {
        throw new IOException("Invalid protocol.");
      }

      // get http connection
      HttpURLConnection http = (HttpURLConnection) con;
      ConnectionObserver obs = new ConnectionObserver(null);
      obs.onRequest(http, null);
      // Must be set before getResponseCode sends the request. Otherwise the connection follows
      // redirects itself and this loop never sees a 3xx.
      http.setInstanceFollowRedirects(false);

      // follow redirect
      int code = http.getResponseCode();
      obs.onResponse(http, code);
      // Any status from 300 to 399 counts as a redirect; for example, 302 / 100 == 3.
      if (code / 100 == 3) {

        // repeat request with new url
        String location = http.getHeaderField("Location");
        if (location != null) {
          // Resolved against the current URL, so a path-only Location keeps the current scheme and
          // host.
          url = new URL(url, location);
          String scheme = url.getProtocol();

          if (scheme == null) {
            throw new IOException("Protocol is null");
          } else if (scheme.equals("http") || scheme.equals("https")) {
            DebugLog.verbose("Redirecting to " + location);
            // Closes this hop before the next one opens.
            http.disconnect();
          } else {
            throw new IOException("Unsupported scheme: " + scheme);
          }
        } else {
          throw new IOException("Missing Location header in redirect");
        }
      } else {
        // Only the final response is kept, for close().
        connection = http;
        return http;
      }
    }
    throw new IOException("Too many redirects (20)");
  }

  @Override
  public final void close() {
    // Calling close() before a successful open does nothing.
    if (connection != null) {
      connection.disconnect();
    }
  }
}
