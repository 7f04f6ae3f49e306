package app.di;

/* Stand-in for the Google Mobile Ads SDK's renderer source factory (builds one binding) (not served). */
public final class RendererSourceFactory implements ValueProvider {
    public static final RendererSourceFactory INSTANCE = new RendererSourceFactory();

    @Override
    public Object get() {
        return new PipelineStage();
    }
}
