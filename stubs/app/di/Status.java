package app.di;

/* Stand-in for the Google Mobile Ads SDK's status (not served). */
public final class Status {
    public Status(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
    }
}
