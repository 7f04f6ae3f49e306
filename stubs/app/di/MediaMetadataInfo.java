package app.di;

/* Stand-in for the Google Mobile Ads SDK's media metadata (not served): the empty metadata. */
public final class MediaMetadataInfo {
    public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo();
}
