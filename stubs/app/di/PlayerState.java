package app.di;

/* Stand-in for the Google Mobile Ads SDK's media player state (not served). */
public interface PlayerState {
    MediaTimeline getTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getContentPosition();

    int getCurrentGroupIndex();

    int getCurrentIndexInGroup();
}
