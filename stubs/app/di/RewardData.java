package app.di;

/* Stand-in for the Google Mobile Ads SDK's reward data parcel (not served). */
public final class RewardData {
}
