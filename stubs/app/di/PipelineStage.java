package app.di;

/* Stand-in for the Google Mobile Ads SDK's pipeline stage (not served). */
public final class PipelineStage {
}
