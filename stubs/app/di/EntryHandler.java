package app.di;

/* Stand-in for the Google Mobile Ads SDK's entry handler (not served). */
public final class EntryHandler {
}
