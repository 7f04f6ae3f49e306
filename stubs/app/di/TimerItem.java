package app.di;

/* Stand-in for the Google Mobile Ads SDK's timer item (not served). */
public final class TimerItem {
}
