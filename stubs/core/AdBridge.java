package core;

/* Stand-in for the Google Mobile Ads SDK's ad bridge (not served). */
public final class AdBridge {
}
