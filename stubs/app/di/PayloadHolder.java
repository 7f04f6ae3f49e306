package app.di;

/* Stand-in for the Google Mobile Ads SDK's payload holder (not served). */
public final class PayloadHolder {
}
