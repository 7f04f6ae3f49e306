package app.di;

/* Stand-in for the Google Mobile Ads SDK's default location binding (not served): one shared instance that builds a new LocationData on each get(). */
public final class LocationConstants implements ValueProvider<LocationData> {
    public static final LocationConstants DEFAULT_KEY = new LocationConstants();

    @Override
    public LocationData get() {
        return new LocationData();
    }
}
