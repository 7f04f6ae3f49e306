package app.di;

/* Stand-in for the Google Mobile Ads SDK's video playback listener (not served). */
public interface PlaybackListener {
    void onMediaCue(MediaCue event);

    void onPlayEnded();

    void onMuteChanged(boolean muted);

    void onPlayStarted();

    void onPlayResumed();
}
