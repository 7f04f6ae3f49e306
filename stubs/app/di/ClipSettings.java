package app.di;

/* Stand-in for the Google Mobile Ads SDK's media clipping settings (not served). */
public final class ClipSettings {
}
