package app.di;

/* Stand-in for the Google Mobile Ads SDK's request extras (not served). */
public final class RequestExtras {
}
