package app.di;

/* Stand-in for the Google Mobile Ads SDK's default value sources (not served). */
public final class ValueSources {
    public static final ValueSource<Integer> DEFAULT = new ConstantValue(-1);
}
