package app.di;

/* Stand-in for the Google Mobile Ads SDK's flag defaults holder (not served). */
public final class FlagDefaults {
    public static final ConstantFactory DEFAULT = new ConstantFactory(0);

    private FlagDefaults() {
    }
}
