package app.di;

/* Stand-in for the Google Mobile Ads SDK's converter holder (not served): the shared converter. */
public final class ConverterHolder {
    public static final Converter INSTANCE = new Converter();

    private ConverterHolder() {
    }
}
