// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder: keeps the extras per adapter class.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
    public final Map<Class<?>, Bundle> extras;

    public AdRequest(Builder builder) {
        this.extras = new HashMap<>(builder.extras);
    }

    public static final class Builder {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }
    }
}
