package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loader: its current result (not served). */
public final class Loader {
    public Object result;
}
