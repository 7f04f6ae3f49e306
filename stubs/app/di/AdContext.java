package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad context (not served). */
public final class AdContext {
    public AdContext(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
    }
}
