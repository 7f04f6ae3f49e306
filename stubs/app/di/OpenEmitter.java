package app.di;

/* Stand-in for the Google Mobile Ads SDK's open emitter (not served). */
public final class OpenEmitter implements AdEventEmitter {
}
