package helpers;

/* Stand-in for the Google Mobile Ads SDK's string concatenation helper (not served): appends the parts and returns the text. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, String... parts) {
        return text.StringBuilders.append(builder, parts);
    }
}
