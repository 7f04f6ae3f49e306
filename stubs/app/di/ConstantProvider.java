package app.di;

/* Stand-in for the Google Mobile Ads SDK's constant provider: gives the value it was made with (not served). */
public final class ConstantProvider implements ValueProvider {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
