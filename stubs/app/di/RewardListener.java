package app.di;

/* Stand-in for the Google Mobile Ads SDK's reward listener (not served). */
public final class RewardListener {
}
