package app.di;

/* Stand-in for the Google Mobile Ads SDK's response validator (not served). */
public final class ResponseValidator {
}
