package app.di;

/* Stand-in for the Google Mobile Ads SDK's synchronous transform (not served). */
public interface SyncTransform<I, O> {
    O apply(I input) throws Exception;
}
