package app.di;

/* Stand-in for the Google Mobile Ads SDK's dismiss listener (not served). */
public final class DismissListener {
}
