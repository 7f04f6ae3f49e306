package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache component (not served). */
public interface CacheComponent {
}
