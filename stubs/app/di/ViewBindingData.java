package app.di;

/* Stand-in for the Google Mobile Ads SDK's view binding data (not served). */
public final class ViewBindingData {
}
