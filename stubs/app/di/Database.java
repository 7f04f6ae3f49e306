package app.di;

/* Stand-in for the Google Mobile Ads SDK's database (not served). */
public final class Database {
}
