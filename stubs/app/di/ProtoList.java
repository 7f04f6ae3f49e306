package app.di;

import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's lite-proto repeated field list (not served): mutable until made immutable. */
public interface ProtoList<E> extends List<E> {
    boolean isMutable();

    void makeImmutable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
