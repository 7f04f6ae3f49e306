package app.di;

/* Stand-in for the Google Mobile Ads SDK's resource module (not served): the resource loader it was given. */
public final class ResourceModule {
    public Object resourceLoader;
}
