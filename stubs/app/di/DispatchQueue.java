package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispatch queue (not served). */
public final class DispatchQueue {
}
