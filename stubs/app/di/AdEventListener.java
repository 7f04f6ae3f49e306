package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad event listener (not served). */
public final class AdEventListener {
}
