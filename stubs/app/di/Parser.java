package app.di;

/* Stand-in for the Google Mobile Ads SDK's parser (not served). */
public final class Parser {
}
