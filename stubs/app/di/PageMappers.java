package app.di;

/* Stand-in for the Google Mobile Ads SDK's page mappers (not served): the shared page mapper. */
public final class PageMappers {
    public static final PageMapper INSTANCE = new PageMapper();

    private PageMappers() {
    }
}
