package app.di;

import java.util.Base64;

/* Stand-in for the Google Mobile Ads SDK's signal helpers (not served): no encryption, the signal's bytes in URL-safe Base64. */
public final class SignalUtils {
    private SignalUtils() {
    }

    public static void initialize() {
    }

    public static String encode(SignalData data, String clickString) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data.toByteArray());
    }
}
