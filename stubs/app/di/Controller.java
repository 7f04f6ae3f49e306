package app.di;

/* Stand-in for the Google Mobile Ads SDK's controller (not served). */
public final class Controller {
}
