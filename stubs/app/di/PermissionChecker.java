package app.di;

/* Stand-in for the Google Mobile Ads SDK's permission checker (not served). */
public final class PermissionChecker {
}
