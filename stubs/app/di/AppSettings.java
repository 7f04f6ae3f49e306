package app.di;

/* Stand-in for the Google Mobile Ads SDK's app settings (not served): the settings JSON and when it was last updated. */
public final class AppSettings {
    public final String json;
    public long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
