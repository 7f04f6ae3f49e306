package app.di;

/* Stand-in for the Google Mobile Ads SDK's show listener (not served). */
public final class ShowListener {
}
