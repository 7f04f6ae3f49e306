package app.di;

/* Stand-in for the Google Mobile Ads SDK's close listener (not served). */
public final class CloseListener {
}
