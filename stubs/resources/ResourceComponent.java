package resources;

import app.di.AppComponentImpl;

/* Stand-in for the Google Mobile Ads SDK's resource component (not served): a subcomponent of the app graph. */
public final class ResourceComponent {
    public final AppComponentImpl parent;

    public ResourceComponent(AppComponentImpl parent) {
        this.parent = parent;
    }
}
