package analytics;

/* Stand-in for the Google Mobile Ads SDK's measurement consent controller: applies the data collection state of its host (not served). */
public final class ConsentController {
    public final CollectionHost host;
    public boolean collectionApplied;

    public ConsentController(CollectionHost host) {
        this.host = host;
    }

    public void applyCollectionState() {
        collectionApplied = host.isCollectionEnabled();
    }
}
