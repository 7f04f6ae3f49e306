package permissions;

/* Stand-in for the Google Mobile Ads SDK's permission manager (not served). */
public final class PermissionManager {
}
