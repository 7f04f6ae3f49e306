package app.di;

/* Stand-in for the Google Mobile Ads SDK's render context (not served). */
public final class RenderContext {
}
