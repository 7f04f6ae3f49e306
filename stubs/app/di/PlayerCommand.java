package app.di;

/* Stand-in for the Google Mobile Ads SDK's player command: the player it targets (not served). */
public final class PlayerCommand {
    public final Object target;

    public PlayerCommand(Object target) {
        this.target = target;
    }
}
