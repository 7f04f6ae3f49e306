package app.di;

/* Stand-in for the Google Mobile Ads SDK's file component (not served): a subcomponent of the app graph. */
public final class FileComponent {
    public final AppComponent parent;
    public final int kind;

    public FileComponent(AppComponent parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
