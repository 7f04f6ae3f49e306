package app.di;

/* Stand-in for the Google Mobile Ads SDK's set builder (not served): collects items, then builds them into one FrozenSet. */
public final class SetBuilder<T> extends FrozenSetBuilder<T> {
    public SetBuilder(int capacity) {
        super(capacity);
    }
}
