package app.di;

/* Stand-in for the Google Mobile Ads SDK's config factory (not served): the two-input one builds a page load, the four-input one a config. */
public final class ConfigFactory implements ValueProvider {
    private final boolean pageLoad;

    public ConfigFactory(Object lifecycleHost, Object rateLimiter) {
        this.pageLoad = true;
    }

    public ConfigFactory(Object clock, Object name, Object preferences, Object cache) {
        this.pageLoad = false;
    }

    @Override
    public Object get() {
        return pageLoad ? new PageLoad() : new Config();
    }
}
