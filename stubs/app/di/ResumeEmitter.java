package app.di;

/* Stand-in for the Google Mobile Ads SDK's resume emitter (not served). */
public final class ResumeEmitter {
}
