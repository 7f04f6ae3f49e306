package app.di;

/* Stand-in for the Google Mobile Ads SDK's file helper (not served). */
public final class FileHelper {
}
