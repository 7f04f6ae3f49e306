package app.di;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's signals: collected signal values by name (not served). */
public final class Signals {
    public final Map<String, Object> values = new HashMap<>();
}
