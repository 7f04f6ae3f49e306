package app.di;

/* Stand-in for the Google Mobile Ads SDK's layout policy (not served). */
public final class LayoutPolicy {
}
