package app.di;

/* Stand-in for the Google Mobile Ads SDK's header listener (not served). */
public final class HeaderListener {
}
