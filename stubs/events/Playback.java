package events;

/* Stand-in for the Google Mobile Ads SDK's playback events (not served). */
public final class Playback {
    public static final class Callback {
    }
}
