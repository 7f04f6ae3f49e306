package resources;

import app.di.AppComponent;

/* Stand-in for the Google Mobile Ads SDK's resource component (not served): a subcomponent of the app graph. */
public final class ResourceComponent {
    public final AppComponent parent;

    public ResourceComponent(AppComponent parent) {
        this.parent = parent;
    }
}
