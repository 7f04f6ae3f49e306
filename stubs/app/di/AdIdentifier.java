package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad identifier (not served): the ad's id. */
public final class AdIdentifier {
    public final String id;

    public AdIdentifier(String id) {
        this.id = id;
    }
}
