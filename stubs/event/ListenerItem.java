package event;

/* Stand-in for the Google Mobile Ads SDK's listener item (not served): only its entry type is named. */
public final class ListenerItem {
    public static final class Entry {
    }
}
