package app.di;

/* Stand-in for the Google Mobile Ads SDK's video hub (not served). */
public final class VideoHub {
}
