package app.di;

/* Stand-in for the Google Mobile Ads SDK's component base (not served). */
public abstract class ComponentBase {
}
