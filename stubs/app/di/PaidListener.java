package app.di;

/* Stand-in for the Google Mobile Ads SDK's paid listener (not served). */
public final class PaidListener {
}
