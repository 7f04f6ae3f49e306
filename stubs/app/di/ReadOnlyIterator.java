package app.di;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

/* Stand-in for the Google Mobile Ads SDK's read-only string list iterator (not served). */
public final class ReadOnlyIterator extends UnmodifiableIterator<String> {
    public final Iterator<String> iterator;

    public ReadOnlyIterator(ReadOnlyStringList list) {
        this.iterator = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }
}
