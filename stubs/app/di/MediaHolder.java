package app.di;

/* Stand-in for the Google Mobile Ads SDK's media holder (not served). */
public final class MediaHolder {
}
