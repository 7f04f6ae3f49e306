package app.di;

/* Stand-in for the Google Mobile Ads SDK's impression pinger (not served). */
public final class ImpressionPinger {
}
