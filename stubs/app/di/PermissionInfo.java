package app.di;

/* Stand-in for the Google Mobile Ads SDK's permission info (not served). */
public final class PermissionInfo {
}
