package app.di;

/* Stand-in for the Google Mobile Ads SDK's message (not served). */
public final class Message {
}
