package app.di;

/* Stand-in for the Google Mobile Ads SDK's socket item (not served). */
public final class SocketItem {
}
