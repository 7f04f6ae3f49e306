package app.di;

/* Stand-in for the Google Mobile Ads SDK's key holder (not served). */
public final class KeyHolder {
}
