package video;

/* Stand-in for the Google Mobile Ads SDK's video control (not served). */
public final class VideoControl {
    public static final class Callbacks {
    }
}
