package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto enum value verifier of an ad request field (not served). */
public final class ConfigConverterB {
    public static final ConfigConverterB INSTANCE = new ConfigConverterB();
}
