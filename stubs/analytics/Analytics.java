package analytics;

/* Stand-in for the Google Mobile Ads SDK's analytics (not served). */
public final class Analytics {
}
