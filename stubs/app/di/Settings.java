package app.di;

/* Stand-in for the Google Mobile Ads SDK's settings (not served). */
public final class Settings {
    public Settings(Object first, Object second, Object third) {
    }

    public Settings() {
    }
}
