package app.di;

/* Stand-in for the Google Mobile Ads SDK's buffer provider (not served). */
public final class BufferProvider {
}
