/*
 * Walks the list's delegate from the given index; Guava's UnmodifiableListIterator refuses set,
 * add and remove.
 */
package app.di;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

/* Stand-in for the Google Mobile Ads SDK's read-only string list iterator (not served). */
public class ReadOnlyListIterator extends UnmodifiableListIterator<String> {
    public final ListIterator<String> iterator;

    public ReadOnlyListIterator(ReadOnlyStringList list, int index) {
        this.iterator = list.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public String previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
