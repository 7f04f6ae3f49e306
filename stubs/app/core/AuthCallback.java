package app.core;

/* Stand-in for the Google Mobile Ads SDK's auth callback (not served). */
public final class AuthCallback {
}
