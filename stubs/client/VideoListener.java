package client;

/* Stand-in for the Google Mobile Ads SDK's video listener (not served). */
public final class VideoListener {
}
