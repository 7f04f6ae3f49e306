package app.di;

/* Stand-in for the Google Mobile Ads SDK's media cue (not served). */
public final class MediaCue {
}
