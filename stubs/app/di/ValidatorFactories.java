package app.di;

/* Stand-in for the Google Mobile Ads SDK's validator factories holder (not served): its one shared instance. */
public final class ValidatorFactories {
    public static final ValidatorFactory INSTANCE = new ValidatorFactory();
}
