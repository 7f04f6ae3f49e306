package render;

/* Stand-in for the Google Mobile Ads SDK's renderer (not served). */
public final class Renderer {
}
