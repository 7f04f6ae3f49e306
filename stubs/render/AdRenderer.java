package render;

/* Stand-in for the Google Mobile Ads SDK's ad renderer (not served). */
public final class AdRenderer {
}
