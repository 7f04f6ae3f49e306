package app.di;

/* Stand-in for the Google Mobile Ads SDK's storage (not served). */
public final class Storage {
}
