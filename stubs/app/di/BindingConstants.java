package app.di;

/* Stand-in for the Google Mobile Ads SDK's binding constants (not served): its one shared instance. */
public final class BindingConstants {
    public static final StaticBinding DEFAULT_KEY = new StaticBinding();
}
