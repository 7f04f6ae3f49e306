/*
 * Keeps an ArrayList behind a mutable flag; add, set and remove throw
 * UnsupportedOperationException once makeImmutable has run, and mutableCopyWithCapacity returns a
 * mutable copy.
 */
package app.di;

import java.util.AbstractList;
import java.util.ArrayList;

/* Stand-in for the Google Mobile Ads SDK's lite-proto array list (not served): changes are refused once immutable. */
public final class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ProtoArrayList EMPTY = new ProtoArrayList<>(new ArrayList<>(0), false);

    private final ArrayList<E> items;
    private boolean mutable;

    public ProtoArrayList(ArrayList<E> items, boolean mutable) {
        this.items = items;
        this.mutable = mutable;
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public ProtoList<E> mutableCopyWithCapacity(int capacity) {
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ProtoArrayList<>(copy, true);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
