package app.di;

/* Stand-in for the Google Mobile Ads SDK's context holder data (not served). */
public final class ContextHolderData {
}
