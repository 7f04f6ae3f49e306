package app.di;

/* Stand-in for the Google Mobile Ads SDK's shared constants (not served): its one shared instance. */
public final class SharedConstants {
    public static final ConstantBinding DEFAULT_KEY = new ConstantBinding();
}
