package events;

/* Stand-in for the Google Mobile Ads SDK's event bus (not served). */
public final class EventBus {
    public static final class Listener {
    }
}
