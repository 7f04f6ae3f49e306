package app.di;

/* Stand-in for the Google Mobile Ads SDK's layout policies (not served): the shared layout policy. */
public final class LayoutPolicies {
    public static final LayoutPolicy standard = new LayoutPolicy();

    private LayoutPolicies() {
    }
}
