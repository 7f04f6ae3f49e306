// Stand-in for the Google Mobile Ads SDK's AdSize: width and height in dp; q is the invalid size (0x0).
package r2;

public final class e_2 {
    public static final e_2 q = new e_2(0, 0);

    public final int width;
    public final int height;
    // Set for anchored adaptive banner sizes
    public boolean d_4;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
