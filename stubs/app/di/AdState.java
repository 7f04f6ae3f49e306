package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad state holder (not served). */
public final class AdState {
}
