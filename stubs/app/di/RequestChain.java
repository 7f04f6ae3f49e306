package app.di;

/* Stand-in for the Google Mobile Ads SDK's request chain (not served). */
public final class RequestChain {
}
