package app.di;

import java.util.Collections;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's network defaults (not served). */
public final class NetworkDefaults {
    public static final Set<String> VALUES = Collections.emptySet();
}
