package app.di;

/* Stand-in for the Google Mobile Ads SDK's click emitter (not served). */
public final class ClickEmitter {
}
