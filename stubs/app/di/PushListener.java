package app.di;

/* Stand-in for the Google Mobile Ads SDK's push listener (not served). */
public final class PushListener {
}
