package app.di;

/* Stand-in for the Google Mobile Ads SDK's video hub factory (not served): builds one binding. */
public final class VideoHubFactory implements ValueProvider {
    public VideoHubFactory(Object first) {
    }

    @Override
    public Object get() {
        return new VideoHub();
    }
}
