package app.di;

/* Stand-in for the Google Mobile Ads SDK's parser item (not served). */
public final class ParserItem {
}
