package app.di;

/* Stand-in for the Google Mobile Ads SDK's repository (not served). */
public final class Repository {
}
