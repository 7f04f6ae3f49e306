package app.di;

/* Stand-in for the Google Mobile Ads SDK's policy item (not served). */
public final class PolicyItem {
}
