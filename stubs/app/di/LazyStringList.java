package app.di;

import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's protocol-buffer lazy string list (not served): strings kept as String or ByteString. */
public interface LazyStringList extends List<String> {
    LazyStringList mutableCopy();

    Object getRaw(int index);

    void write(ByteString value);

    List<?> getUnmodifiableView();
}
