package app.di;

/* Stand-in for the Google Mobile Ads SDK's leave listener (not served). */
public final class LeaveListener {
}
