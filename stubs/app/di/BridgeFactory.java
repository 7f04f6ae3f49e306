package app.di;

/* Stand-in for the Google Mobile Ads SDK's bridge factory (not served). */
public final class BridgeFactory {
}
