// Stand-in for the Google Mobile Ads SDK's ObjectWrapper: wraps a value passed to the remote manager.
package o3;

public final class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
