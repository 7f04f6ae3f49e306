package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto enum value verifier of an ad request field (not served). */
public final class ConfigConverterA {
    public static final ConfigConverterA INSTANCE = new ConfigConverterA();
}
