package linking;

/* Stand-in for the Google Mobile Ads SDK's link events (not served): only its callback type is named. */
public final class LinkEvents {
    public interface Callback {
    }
}
