package app.di;

/* Stand-in for the Google Mobile Ads SDK's receive plugin (not served). */
public final class ReceivePlugin {
}
