package app.di;

/* Stand-in for the Google Mobile Ads SDK's vault (not served). */
public final class Vault {
}
