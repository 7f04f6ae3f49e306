/*
 * Read-only view over a LazyStringList. Reads, size, raw access, copies and the unmodifiable view
 * all go to the delegate, while write throws UnsupportedOperationException.
 */
package app.di;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList
        extends AbstractList<String> implements RandomAccess, LazyStringList {
    public final LazyStringList delegate;

    public ReadOnlyStringList(LazyStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String get(int index) {
        LazyStringList list = delegate;
        // The delegate is cast to ArrayStringList, so get throws ClassCastException for any other
        // LazyStringList.
        String result = (String) ((ArrayStringList) list).get(index);
        return result;
    }

    @Override
    public final Iterator<String> iterator() {
        // Iteration uses ReadOnlyIterator and ReadOnlyListIterator over this view rather than the
        // delegate's own iterators.
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final LazyStringList mutableCopy() {
        // mutableCopy and getUnmodifiableView both return the delegate's result as is.
        return delegate.mutableCopy();
    }

    @Override
    public final Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public final void write(ByteString value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<?> getUnmodifiableView() {
        return delegate.getUnmodifiableView();
    }
}
