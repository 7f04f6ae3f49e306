package app.di;

/* Stand-in for the Google Mobile Ads SDK's impression emitter (not served). */
public final class ImpressionEmitter implements ClickEmitter {
}
