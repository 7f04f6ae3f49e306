package app.di;

/* Stand-in for the Google Mobile Ads SDK's own copy of the DI precondition checks (not served). */
public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
