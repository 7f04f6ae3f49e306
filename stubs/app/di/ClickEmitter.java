package app.di;

/* Stand-in for the Google Mobile Ads SDK's click emitter (not served): the twin graphs name one SDK emitter ClickEmitter and
   ImpressionEmitter in turn, so ImpressionEmitter answers to this name too. */
public interface ClickEmitter {
}
