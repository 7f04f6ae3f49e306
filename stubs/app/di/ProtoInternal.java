package app.di;

import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's lite-proto message base (its own protocol-buffer copy, not served). */
public abstract class ProtoInternal {
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            // Null elements are added as they come; protobuf throws NullPointerException on a null
            // element.
            list.add(value);
        }
    }
}
