package app.di;

/* Stand-in for the Google Mobile Ads SDK's keychain (not served). */
public final class Keychain {
}
