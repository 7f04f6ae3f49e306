package app.di;

/* Stand-in for the Google Mobile Ads SDK's pager options module (not served): holds the one PagerOptions. */
public final class PagerOptionsModule {
    public static final PagerOptions INSTANCE = new PagerOptions();
}
