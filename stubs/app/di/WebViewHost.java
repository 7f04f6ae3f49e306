package app.di;

/* Stand-in for the Google Mobile Ads SDK's web view host (not served). */
public final class WebViewHost {
}
