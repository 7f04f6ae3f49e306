package app.di;

/* Stand-in for the Google Mobile Ads SDK's signals source factory (builds one binding) (not served). */
public final class SignalsSourceFactory implements ValueProvider {
    public static final SignalsSourceFactory INSTANCE = new SignalsSourceFactory();

    @Override
    public Object get() {
        return new PipelineStage();
    }
}
