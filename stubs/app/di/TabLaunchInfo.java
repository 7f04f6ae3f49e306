package app.di;

/* Stand-in for the Google Mobile Ads SDK's tab launch info (not served). */
public final class TabLaunchInfo {
}
