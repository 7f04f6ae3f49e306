package app.di;

/* Stand-in for the Google Mobile Ads SDK's view host (not served). */
public final class ViewHost {
}
