package app.di;

/* Stand-in for the Google Mobile Ads SDK's user agent holder data (not served). */
public final class UserAgentHolderData {
}
