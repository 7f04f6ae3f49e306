package util;

/* Stand-in for the Google Mobile Ads SDK's map capacity helper (not served): a HashMap capacity that holds the given number of entries without resizing. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
