package app.di;

/* Stand-in for the Google Mobile Ads SDK's consent holder (not served). */
public final class ConsentHolder {
}
