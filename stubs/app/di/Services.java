package app.di;

/* Stand-in for the Google Mobile Ads SDK's service registry (not served): its flags are the flag store's values. */
public final class Services {
    public static final Services INSTANCE = new Services();

    public final FlagValues flags = FlagStore.instance.values;
}
