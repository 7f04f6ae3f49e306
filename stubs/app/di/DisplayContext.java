package app.di;

/* Stand-in for the Google Mobile Ads SDK's display context (not served). */
public final class DisplayContext {
}
