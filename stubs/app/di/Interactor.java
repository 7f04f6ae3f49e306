package app.di;

/* Stand-in for the Google Mobile Ads SDK's interactor (not served). */
public final class Interactor {
}
