package app.di;

/* Stand-in for the Google Mobile Ads SDK's experiment config (not served). */
public final class ExperimentConfig {
}
