package app.di;

/* Stand-in for the Google Mobile Ads SDK's controller factory (not served). */
public final class ControllerFactory implements ValueProvider {
    public ControllerFactory(Object settingsProvider, Object clockProvider, Object handlerProvider, Object reporterProvider, Object signalsProvider, Object configProvider, Object dispatcherProvider, Object configHolderProvider) {
    }

    @Override
    public Object get() {
        return new Controller();
    }
}
