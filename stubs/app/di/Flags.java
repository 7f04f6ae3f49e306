package app.di;

/* Stand-in for the Google Mobile Ads SDK's flag list (not served): the flags our files read. */
public final class Flags {
    public static final Flag<Integer> CONNECTION_TIMEOUT_MS = new Flag<>("gads:connection_timeout_ms", 60000);
    public static final Flag<Boolean> SIGNAL_INIT_ENABLED = Flag.ofBoolean("gads:signal_init_enabled", false);
    public static final Flag<Boolean> SIGNAL_LATENCY_LOGGING = Flag.ofBoolean("gads:signal_latency_logging", false);
    public static final Flag<Boolean> RESET_ON_TAP = Flag.ofBoolean("gads:reset_on_tap", false);
}
