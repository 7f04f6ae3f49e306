package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad load config (not served). */
public final class AdLoadConfig {
    public AdLoadConfig(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth) {
    }
}
