package app.di;

/* Stand-in for the Google Mobile Ads SDK's click hub (not served). */
public final class ClickHub {
}
