package app.di;

/* Stand-in for the Google Mobile Ads SDK's parser holder item (not served). */
public final class ParserHolderItem {
}
