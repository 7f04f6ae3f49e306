package text;

/* Stand-in for the Google Mobile Ads SDK's string builder helper (not served): appends the parts and returns the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
