package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispatch item (not served). */
public final class DispatchItem {
}
