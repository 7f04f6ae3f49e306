package app.di;

/* Stand-in for the Google Mobile Ads SDK's tooltip helper (not served). */
public final class TooltipHelper {
}
