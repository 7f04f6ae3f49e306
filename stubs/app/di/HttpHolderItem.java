package app.di;

/* Stand-in for the Google Mobile Ads SDK's http holder item (not served). */
public final class HttpHolderItem {
}
