// Stand-in for the Google Mobile Ads SDK's AdSize: width and height in dp; INVALID is the invalid size (0x0).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    // Set for anchored adaptive banner sizes
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
