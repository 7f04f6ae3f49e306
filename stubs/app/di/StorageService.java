package app.di;

/* Stand-in for the Google Mobile Ads SDK's storage service (not served). */
public final class StorageService {
}
