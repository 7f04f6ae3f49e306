package app.di;

/* Stand-in for the Google Mobile Ads SDK's parser factories holder (not served): its one shared instance. */
public final class ParserFactories {
    public static final ParserFactory INSTANCE = new ParserFactory(null, null);
}
