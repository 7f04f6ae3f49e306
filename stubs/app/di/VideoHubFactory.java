package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's video hub factory (not served): builds one binding. */
public final class VideoHubFactory implements Provider {
    public VideoHubFactory(Object first) {
    }

    @Override
    public Object get() {
        return new VideoHub();
    }
}
