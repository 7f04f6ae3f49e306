package app.di;

/* Stand-in for the Google Mobile Ads SDK's sdk info (not served). */
public final class SdkInfo {
}
