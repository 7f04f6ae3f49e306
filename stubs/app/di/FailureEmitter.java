package app.di;

/* Stand-in for the Google Mobile Ads SDK's failure emitter (not served). */
public final class FailureEmitter {
}
