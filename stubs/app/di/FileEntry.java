package app.di;

/* Stand-in for the Google Mobile Ads SDK's file entry (not served). */
public final class FileEntry {
}
