package app.di;

/* Stand-in for the Google Mobile Ads SDK's parsed response (not served). */
public final class ParsedResponse {
}
