package app.di;

/* Stand-in for the Google Mobile Ads SDK's sdk item (not served). */
public final class SdkItem {
}
