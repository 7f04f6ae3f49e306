package app.di;

/* Stand-in for the Google Mobile Ads SDK's session graph interface (not served). */
public abstract class SessionBase {
    public abstract Session createSession();

    public abstract ImpressionHub impressionHub();

    public abstract LoadTask loadTask();

    public abstract TrackingController trackingController();
}
