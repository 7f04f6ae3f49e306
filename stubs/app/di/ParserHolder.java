package app.di;

/* Stand-in for the Google Mobile Ads SDK's parser holder (not served): holds the shared parser. */
public final class ParserHolder {
    public static final Parser INSTANCE = new Parser();
}
