package helpers;

import java.util.Objects;

/* Stand-in for the Google Mobile Ads SDK's equality helper (not served): null-safe equals. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
