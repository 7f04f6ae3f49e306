package app.di;

/* Stand-in for the Google Mobile Ads SDK's mapper filter (not served). */
public final class MapperFilter {
}
