package display;

/* Stand-in for the Google Mobile Ads SDK's display info (not served). */
public final class DisplayInfo {
}
