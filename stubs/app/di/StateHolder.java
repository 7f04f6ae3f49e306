package app.di;

/* Stand-in for the Google Mobile Ads SDK's state holder (not served). */
public final class StateHolder {
}
