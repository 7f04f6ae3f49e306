package app.di;

/* Stand-in for the Google Mobile Ads SDK's constant factory kind (not served). */
public final class ConstantFactory {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }
}
