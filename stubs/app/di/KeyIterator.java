package app.di;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's multimap key iterator (not served): removing a key clears its values. */
public final class KeyIterator implements Iterator {
    public final MultimapKeySet keySet;
    public final Iterator entries;
    public Map.Entry current;

    public KeyIterator(MultimapKeySet keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        MultimapBase.updateSize(keySet.owner, values.size());
        values.clear();
        current = null;
    }
}
