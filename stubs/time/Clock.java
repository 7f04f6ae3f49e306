package time;

/* Stand-in for the Google Mobile Ads SDK's clock (not served). */
public final class Clock {
}
