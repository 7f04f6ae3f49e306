package app.di;

/* Stand-in for the Google Mobile Ads SDK's serializer (not served). */
public final class Serializer {
}
