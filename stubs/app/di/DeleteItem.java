package app.di;

/* Stand-in for the Google Mobile Ads SDK's delete item (not served). */
public final class DeleteItem {
}
