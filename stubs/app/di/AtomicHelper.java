package app.di;

/* Stand-in for the Google Mobile Ads SDK's atomic helper (not served). */
public final class AtomicHelper {
}
