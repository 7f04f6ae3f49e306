// Stand-in for the Google Mobile Ads SDK's AdRequest (d_2) and its Builder (a_2): keeps the extras per adapter class.
package r2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Bundle> extras;

    public d_2(a_2 builder) {
        this.extras = new HashMap<>(builder.extras);
    }

    public static final class a_2 {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        // Adds network extras for an adapter class
        public a_2 a(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }
    }
}
