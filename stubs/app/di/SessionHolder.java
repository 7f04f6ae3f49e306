package app.di;

/* Stand-in for the Google Mobile Ads SDK's session holder module (not served). */
public final class SessionHolder {
    public Object sensorHolder;
    public Object headersHolder;
}
