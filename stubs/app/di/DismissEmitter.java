package app.di;

/* Stand-in for the Google Mobile Ads SDK's dismiss emitter (not served). */
public final class DismissEmitter {
}
