package app.di;

/* Stand-in for the Google Mobile Ads SDK's channel module (not served). */
public final class ChannelModule {
}
