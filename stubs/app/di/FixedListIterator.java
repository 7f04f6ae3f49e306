package app.di;

/* Stand-in for the Google Mobile Ads SDK's immutable list iterator (not served): walks a fixed list. */
public final class FixedListIterator<E> {
    public final FixedList<? extends E> list;
    public int position;

    public FixedListIterator(FixedList<? extends E> list) {
        this.list = list;
    }
}
