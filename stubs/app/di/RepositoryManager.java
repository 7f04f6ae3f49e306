package app.di;

/* Stand-in for the Google Mobile Ads SDK's repository manager (not served). */
public final class RepositoryManager {
}
