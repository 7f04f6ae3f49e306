package app.di;

/* Stand-in for the Google Mobile Ads SDK's reward emitter (not served). */
public final class RewardEmitter {
}
