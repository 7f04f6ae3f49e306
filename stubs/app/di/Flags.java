package app.di;

/* Stand-in for the Google Mobile Ads SDK's flag list (not served): the flags our files read. */
public final class Flags {
    public static final Flag<Integer> CONNECTION_TIMEOUT_MS = new Flag<>("gads:connection_timeout_ms", 60000);
}
