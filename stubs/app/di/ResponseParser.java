package app.di;

/* Stand-in for the Google Mobile Ads SDK's response parser (not served). */
public final class ResponseParser {
}
