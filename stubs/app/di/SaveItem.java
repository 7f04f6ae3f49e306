package app.di;

/* Stand-in for the Google Mobile Ads SDK's save item (not served). */
public final class SaveItem {
}
