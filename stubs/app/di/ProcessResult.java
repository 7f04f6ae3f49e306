package app.di;

/* Stand-in for the Google Mobile Ads SDK's response processing result (not served). */
public final class ProcessResult {
    public final MediaCue cue;
    public final int index;

    public ProcessResult(MediaCue cue, int index) {
        this.cue = cue;
        this.index = index;
    }
}
