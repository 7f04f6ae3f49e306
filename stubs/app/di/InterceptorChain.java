package app.di;

/* Stand-in for the Google Mobile Ads SDK's interceptor chain (not served). */
public final class InterceptorChain {
}
