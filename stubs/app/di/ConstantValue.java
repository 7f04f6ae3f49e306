package app.di;

/* Stand-in for the Google Mobile Ads SDK's constant value source (not served). */
public final class ConstantValue implements ValueSource<Integer> {
    public final int value;

    public ConstantValue(int value) {
        this.value = value;
    }

    @Override
    public Integer get() {
        return value;
    }
}
