package app.di;

/* Stand-in for the Google Mobile Ads SDK's default sources (not served): the shared default source. */
public final class DefaultSources {
    public static final DefaultSource instance = new DefaultSource();

    private DefaultSources() {
    }
}
