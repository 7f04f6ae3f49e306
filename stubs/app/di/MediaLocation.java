package app.di;

import android.net.Uri;

import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's media location (not served): the URI and its lists, kept as given. */
public final class MediaLocation {
    public final Uri uri;
    public final List<?> streamKeys;
    public final List<?> subtitles;

    public MediaLocation(Uri uri, List<?> streamKeys, List<?> subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
