package app.di;

/* Stand-in for the Google Mobile Ads SDK's static binding (not served): only passed on to factories. */
public final class StaticBinding {
}
