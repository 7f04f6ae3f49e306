package app.di;

/* Stand-in for the Google Mobile Ads SDK's cached ad result (not served): the holder of its response. */
public final class CachedResult {
    public final ResponseHolder responseHolder = new ResponseHolder();
}
