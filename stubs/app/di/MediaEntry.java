package app.di;

/* Stand-in for the Google Mobile Ads SDK's media entry (not served): its id, settings, location and metadata, kept as given. */
public final class MediaEntry {
    public final String id;
    public final ClipSettings clipSettings;
    public final MediaLocation location;
    public final LiveSettings liveSettings;
    public final MediaMetadataInfo metadata;

    public MediaEntry(String id, ClipSettings clipSettings, MediaLocation location, LiveSettings liveSettings, MediaMetadataInfo metadata) {
        this.id = id;
        this.clipSettings = clipSettings;
        this.location = location;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
    }
}
