package app.di;

/* Stand-in for the Google Mobile Ads SDK's interceptors (not served). */
public final class Interceptors {
    public Interceptors(Object first) {
    }
}
