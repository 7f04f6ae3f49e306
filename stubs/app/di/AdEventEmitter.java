package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad event emitter (not served): what AppComponentImpl2 calls the emitter ServiceComponent
   calls OpenEmitter, so OpenEmitter answers to this name. */
public interface AdEventEmitter {
}
