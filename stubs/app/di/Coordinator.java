package app.di;

/* Stand-in for the Google Mobile Ads SDK's coordinator (not served). */
public final class Coordinator {
}
