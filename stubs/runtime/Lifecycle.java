package runtime;

/* Stand-in for the Google Mobile Ads SDK's lifecycle (not served). */
public final class Lifecycle {
}
