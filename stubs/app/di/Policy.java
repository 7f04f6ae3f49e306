package app.di;

/* Stand-in for the Google Mobile Ads SDK's policy (not served). */
public final class Policy {
}
