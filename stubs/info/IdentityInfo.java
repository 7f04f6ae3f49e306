package info;

/* Stand-in for the Google Mobile Ads SDK's identity info (not served). */
public final class IdentityInfo {
}
