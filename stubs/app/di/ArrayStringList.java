package app.di;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's array-backed lazy string list (not served): byte strings turn into strings when read. */
public final class ArrayStringList extends java.util.AbstractList<String> implements LazyStringList {
    public final List<Object> items = new ArrayList<>();

    @Override
    public String get(int index) {
        Object item = items.get(index);
        if (item instanceof ByteString) {
            String text = ((ByteString) item).toStringUtf8();
            items.set(index, text);
            return text;
        }
        return (String) item;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, String value) {
        items.add(index, value);
    }

    @Override
    public LazyStringList mutableCopy() {
        ArrayStringList copy = new ArrayStringList();
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public Object getRaw(int index) {
        return items.get(index);
    }

    @Override
    public void write(ByteString value) {
        items.add(value);
    }

    @Override
    public List<?> getUnmodifiableView() {
        return new ReadOnlyStringList(this);
    }
}
