package app.di;

import java.util.AbstractList;

/* Stand-in for the Google Mobile Ads SDK's immutable list (not served). */
public abstract class FixedList<E> extends AbstractList<E> {
    public static final FixedListIterator<Object> EMPTY_ITERATOR = new FixedListIterator<>(ArrayFixedList.EMPTY);
}
