package app.di;

/* Stand-in for the Google Mobile Ads SDK's view task (not served). */
public final class ViewTask {
}
