package app.di;

import android.os.Bundle;
import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's config supplier (not served): builds one binding. */
public final class ConfigSupplier implements Provider {
    public ConfigSupplier(Object first) {
    }

    @Override
    public Object get() {
        return new Bundle();
    }
}
