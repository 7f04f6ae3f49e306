package app.di;

/* Stand-in for the Google Mobile Ads SDK's completion listener (not served). */
public final class CompletionListener {
}
