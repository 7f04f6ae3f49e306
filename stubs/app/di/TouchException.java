package app.di;

/* Stand-in for the Google Mobile Ads SDK's touch signal failure (not served). */
public final class TouchException extends Exception {
    public TouchException(Throwable cause) {
        super(cause);
    }
}
