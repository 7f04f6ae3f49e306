package app.di;

/* Stand-in for the Google Mobile Ads SDK's feature component (not served): a subcomponent of the app graph. */
public final class FeatureComponent {
    public final AppComponent parent;
    public final int kind;

    public FeatureComponent(AppComponent parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
