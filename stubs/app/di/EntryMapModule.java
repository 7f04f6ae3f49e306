package app.di;

import java.util.HashMap;
/* Stand-in for the Google Mobile Ads SDK's entry handler map binding (not served): one shared instance. */
public final class EntryMapModule implements ValueProvider {
    public static final EntryMapModule INSTANCE = new EntryMapModule();

    @Override
    public Object get() {
        return new HashMap<String, EntryHandler>();
    }
}
