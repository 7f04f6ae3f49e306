package app.di;

import org.json.JSONObject;

/* Stand-in for the Google Mobile Ads SDK's lifecycle factory (not served). */
public final class LifecycleFactory implements ValueProvider {
    public LifecycleFactory(Object first) {
    }

    @Override
    public Object get() {
        return new JSONObject();
    }
}
