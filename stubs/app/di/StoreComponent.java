package app.di;

/* Stand-in for the Google Mobile Ads SDK's store component (not served): a subcomponent of the app graph. */
public final class StoreComponent {
    public final AppComponent parent;
    public final int kind;

    public StoreComponent(AppComponent parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
