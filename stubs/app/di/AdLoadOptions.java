package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad load options (not served). */
public final class AdLoadOptions {
    public AdLoadOptions(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth) {
    }
}
