package app.di;

/* Stand-in for the Google Mobile Ads SDK's tracking hub (not served). */
public final class TrackingHub {
}
