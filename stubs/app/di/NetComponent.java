package app.di;

/* Stand-in for the Google Mobile Ads SDK's network component (not served): a subcomponent of the app graph. */
public final class NetComponent {
    public final AppComponent parent;
    public final int kind;

    public NetComponent(AppComponent parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
