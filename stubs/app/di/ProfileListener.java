package app.di;

/* Stand-in for the Google Mobile Ads SDK's profile listener (not served). */
public final class ProfileListener {
}
