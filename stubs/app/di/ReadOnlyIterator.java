package app.di;

/* Stand-in for the Google Mobile Ads SDK's read-only string list iterator (not served). */
public final class ReadOnlyIterator extends ReadOnlyListIterator {
    public ReadOnlyIterator(ReadOnlyStringList list) {
        super(list, 0);
    }
}
