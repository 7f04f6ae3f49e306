/*
 * Declares ads flags with their keys and default values, created once at class load. For example,
 * gads:sleep_sec defaults to 10 and gads:enable_content_fetching defaults to true.
 */
package app.di;

public final class AdsFlags {
    public static final Flag<Long> contentAgeWeight;
    public static final Flag<Boolean> enableContentFetching;
    public static final Flag<Long> fingerprintNumber;
    public static final Flag<Long> contentLengthWeight;
    public static final Flag<Long> minContentLength;
    public static final Flag<Long> sleepSeconds;

    static {
        // Each Flag.ofLong or Flag.ofBoolean call pairs a key with its default.
        contentAgeWeight = Flag.ofLong("gads:content_age_weight", 1L);
        enableContentFetching = Flag.ofBoolean("gads:enable_content_fetching", true);
        fingerprintNumber = Flag.ofLong("gads:fingerprint_number", 10L);
        contentLengthWeight = Flag.ofLong("gads:content_length_weight", 1L);
        minContentLength = Flag.ofLong("gads:min_content_len", 11L);
        sleepSeconds = Flag.ofLong("gads:sleep_sec", 10L);
    }
}
