package app.di;

/* Stand-in for the Google Mobile Ads SDK's content style (not served). */
public final class ContentStyle {
}
