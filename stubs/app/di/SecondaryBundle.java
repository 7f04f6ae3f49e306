package app.di;

/* Stand-in for the Google Mobile Ads SDK's secondary bundle (not served). */
public final class SecondaryBundle {
    public SecondaryBundle(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth) {
    }
}
