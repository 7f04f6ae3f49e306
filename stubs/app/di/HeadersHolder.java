package app.di;

/* Stand-in for the Google Mobile Ads SDK's headers holder (not served). */
public final class HeadersHolder {
}
