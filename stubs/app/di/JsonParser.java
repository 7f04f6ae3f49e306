package app.di;

/* Stand-in for the Google Mobile Ads SDK's JSON parser (not served). */
public final class JsonParser {
}
