package app.di;

/* Stand-in for the Google Mobile Ads SDK's video player: whether it is enabled (not served). */
public final class PlayerImpl {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
