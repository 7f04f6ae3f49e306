package app.di;

/* Stand-in for the Google Mobile Ads SDK's view model factory (not served). */
public final class ViewModelFactory {
}
