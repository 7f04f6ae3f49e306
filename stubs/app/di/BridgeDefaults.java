package app.di;

/* Stand-in for the Google Mobile Ads SDK's bridge defaults holder (not served). */
public final class BridgeDefaults {
    public static final ConstantProvider INSTANCE = new ConstantProvider(new BridgeFactory());

    private BridgeDefaults() {
    }
}
