package app.di;

/* Stand-in for the Google Mobile Ads SDK's map-based multimap (not served): keeps the total value count. */
public class MultimapBase {
    public int totalSize;

    public static void updateSize(MultimapBase multimap, int removed) {
        multimap.totalSize -= removed;
    }
}
