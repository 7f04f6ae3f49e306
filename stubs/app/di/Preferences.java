package app.di;

/* Stand-in for the Google Mobile Ads SDK's preferences (not served). */
public final class Preferences {
}
