package loading;

/* Stand-in for the Google Mobile Ads SDK's load delegate (not served). */
public final class LoadDelegate {
}
