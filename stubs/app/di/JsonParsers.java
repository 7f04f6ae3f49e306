package app.di;

/* Stand-in for the Google Mobile Ads SDK's json parsers (not served): the shared json parser. */
public final class JsonParsers {
    public static final JsonParser standard = new JsonParser();

    private JsonParsers() {
    }
}
