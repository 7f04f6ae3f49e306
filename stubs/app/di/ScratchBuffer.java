package app.di;

/* Stand-in for the Google Mobile Ads SDK's scratch buffer (not served). */
public final class ScratchBuffer {
    public final int kind;

    public ScratchBuffer(int kind) {
        this.kind = kind;
    }
}
