package app.di;

/* Stand-in for the Google Mobile Ads SDK's bidder holder item (not served). */
public final class BidderHolderItem {
}
