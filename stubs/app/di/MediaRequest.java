package app.di;

/* Stand-in for the Google Mobile Ads SDK's media request (not served). */
public final class MediaRequest {
}
