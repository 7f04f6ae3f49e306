package video;

/* Stand-in for the Google Mobile Ads SDK's video controller (not served): only its callback type is named. */
public final class VideoController {
    public interface Callback {
    }
}
