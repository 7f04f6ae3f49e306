package app.di;

/* Stand-in for the Google Mobile Ads SDK's bidder item (not served). */
public final class BidderItem {
}
