package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad response (not served). */
public final class AdResponse {
}
