package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad presentation flow (not served). */
public final class AdPresentationFlow {
}
