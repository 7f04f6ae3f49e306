package render;

/* Stand-in for the Google Mobile Ads SDK's view renderer (not served). */
public final class ViewRenderer {
}
