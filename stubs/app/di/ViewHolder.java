package app.di;

/* Stand-in for the Google Mobile Ads SDK's view holder (not served). */
public final class ViewHolder {
}
