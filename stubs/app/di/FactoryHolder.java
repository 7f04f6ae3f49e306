package app.di;

/* Stand-in for the Google Mobile Ads SDK's factory holder (not served): the shared payload mapper. */
public final class FactoryHolder {
    public static final PayloadMapper INSTANCE = new PayloadMapper();

    private FactoryHolder() {
    }
}
