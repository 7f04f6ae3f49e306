package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad preferences (not served). */
public final class AdPreferences {
}
