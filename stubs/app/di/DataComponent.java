package app.di;

/* Stand-in for the Google Mobile Ads SDK's data component (not served): a subcomponent of the app graph. */
public final class DataComponent {
    public final AppComponent parent;

    public DataComponent(AppComponent parent) {
        this.parent = parent;
    }
}
