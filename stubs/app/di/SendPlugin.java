package app.di;

/* Stand-in for the Google Mobile Ads SDK's send plugin (not served). */
public final class SendPlugin {
}
