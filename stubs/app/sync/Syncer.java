package app.sync;

/* Stand-in for the Google Mobile Ads SDK's syncer (not served): only its listener type is named. */
public final class Syncer {
    public interface Listener {
    }
}
