package app.di;

/* Stand-in for the Google Mobile Ads SDK's adapter listener (not served). */
public final class AdapterListener {
}
