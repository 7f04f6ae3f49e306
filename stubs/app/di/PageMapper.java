package app.di;

/* Stand-in for the Google Mobile Ads SDK's page mapper (not served). */
public final class PageMapper {
}
