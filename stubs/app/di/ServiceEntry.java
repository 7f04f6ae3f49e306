package app.di;

/* Stand-in for the Google Mobile Ads SDK's service entry (not served). */
public final class ServiceEntry {
}
