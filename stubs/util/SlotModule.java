package util;

/* Stand-in for the Google Mobile Ads SDK's slot module (not served). */
public final class SlotModule {
    public final int kind;

    public SlotModule(int kind) {
        this.kind = kind;
    }
}
