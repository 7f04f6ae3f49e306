package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener holder item (not served). */
public final class ListenerHolderItem {
}
