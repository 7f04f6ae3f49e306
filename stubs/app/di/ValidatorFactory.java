package app.di;

/* Stand-in for the Google Mobile Ads SDK's validator factory (not served). */
public final class ValidatorFactory {
}
