package app.di;

/* Stand-in for the Google Mobile Ads SDK's consent item (not served). */
public final class ConsentItem {
}
