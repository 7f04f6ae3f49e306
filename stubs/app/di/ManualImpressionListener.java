package app.di;

/* Stand-in for the Google Mobile Ads SDK's manual impression listener (not served). */
public final class ManualImpressionListener {
}
