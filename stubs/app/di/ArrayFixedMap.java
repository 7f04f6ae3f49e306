package app.di;

import java.util.Collections;

/* Stand-in for the Google Mobile Ads SDK's array-backed immutable map (not served): the empty map. */
public final class ArrayFixedMap<K, V> extends FixedMap<K, V> {
    public static final ArrayFixedMap<Object, Object> EMPTY = new ArrayFixedMap<>();

    private ArrayFixedMap() {
        super(Collections.emptyMap());
    }
}
