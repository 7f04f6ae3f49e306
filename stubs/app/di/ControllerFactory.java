package app.di;

/* Stand-in for the Google Mobile Ads SDK's controller factory (not served). */
public final class ControllerFactory implements ValueProvider {
    public ControllerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth) {
    }

    @Override
    public Object get() {
        return new Controller();
    }
}
