package app.di;

/* Stand-in for the Google Mobile Ads SDK's response loader (not served). */
public final class ResponseLoader {
}
