package app.di;

/* Stand-in for the Google Mobile Ads SDK's scoped component (not served): a subcomponent of the app graph. */
public final class ScopedComponent {
    public final AppComponent parent;
    public final ScopeModule module;

    public ScopedComponent(AppComponent parent, ScopeModule module) {
        this.parent = parent;
        this.module = module;
    }
}
