package app.di;

/* Stand-in for the Google Mobile Ads SDK's ping hub (not served). */
public final class PingHub {
}
