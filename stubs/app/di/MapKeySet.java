package app.di;

import java.util.AbstractSet;
import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's map key-set view (not served): a set view of a map's keys. */
public abstract class MapKeySet extends AbstractSet<Object> {
    public final Map map;

    public MapKeySet(Map map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }
}
