package platform;

/* Stand-in for the Google Mobile Ads SDK's platform listener (not served). */
public final class PlatformListener {
}
