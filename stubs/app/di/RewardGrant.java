package app.di;

/* Stand-in for the Google Mobile Ads SDK's reward grant parcel (not served). */
public final class RewardGrant {
}
