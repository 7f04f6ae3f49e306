package app.di;

/* Stand-in for the Google Mobile Ads SDK's status info parcel (not served). */
public final class StatusInfo {
}
