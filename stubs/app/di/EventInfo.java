package app.di;

/* Stand-in for the Google Mobile Ads SDK's event info parcel (not served). */
public final class EventInfo {
}
