package app.di;

import com.google.common.base.Preconditions;
import java.util.AbstractList;

/* Stand-in for the Google Mobile Ads SDK's immutable list (not served): a read-only list over part of an array. */
public abstract class ImmutableListBase extends AbstractList<Object> {
    public abstract Object[] backingArray();

    public abstract int getOffset();

    public abstract int getEndIndex();

    public abstract boolean isPartial();

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
