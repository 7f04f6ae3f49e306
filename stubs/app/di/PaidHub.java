package app.di;

/* Stand-in for the Google Mobile Ads SDK's paid hub (not served). */
public final class PaidHub {
}
