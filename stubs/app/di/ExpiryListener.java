package app.di;

/* Stand-in for the Google Mobile Ads SDK's expiry listener (not served). */
public final class ExpiryListener {
}
