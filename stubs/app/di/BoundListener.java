package app.di;

/* Stand-in for the Google Mobile Ads SDK's bound listener (not served). */
public final class BoundListener<T> {
}
