package app.di;

/* Stand-in for the Google Mobile Ads SDK's lifecycle helper (not served). */
public final class LifecycleHelper {
    public final int kind;

    public LifecycleHelper(int kind) {
        this.kind = kind;
    }
}
