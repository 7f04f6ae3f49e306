package app.di;

/* Stand-in for the Google Mobile Ads SDK's callback hub (not served). */
public final class CallbackHub {
}
