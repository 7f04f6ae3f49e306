package analytics;

/* Stand-in for the Google Mobile Ads SDK's measurement host: data collection settings and its logger (not served). */
public final class CollectionHost {
    /** The explicit setting; null follows the default. */
    public Boolean collectionEnabled;
    public boolean defaultCollectionEnabled = true;
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public boolean isCollectionEnabled() {
        return collectionEnabled != null ? collectionEnabled : defaultCollectionEnabled;
    }

    public boolean isDefaultCollectionEnabled() {
        return defaultCollectionEnabled;
    }

    public AnalyticsLogger getLogger() {
        return logger;
    }
}
