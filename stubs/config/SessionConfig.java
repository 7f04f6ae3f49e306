package config;

/* Stand-in for the Google Mobile Ads SDK's session config module (not served): the session kind. */
public final class SessionConfig {
    public int kind;
}
