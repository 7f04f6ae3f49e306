package app.di;

/* Stand-in for the Google Mobile Ads SDK's click relay (not served). */
public final class ClickRelay {
}
