package app.di;

/* Stand-in for the Google Mobile Ads SDK's connectivity (not served). */
public final class Connectivity {
}
