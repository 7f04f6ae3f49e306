package app.di;

/* Stand-in for the Google Mobile Ads SDK's response processor (not served). */
public interface ResponseProcessor {
    ProcessResult process(MediaCue cue, int index);
}
