package support;

/* Stand-in for the Google Mobile Ads SDK's request monitor (not served). */
public final class RequestMonitor {
}
