/*
 * Checked exception for signal failures, with or without a message.
 */
package app.di;

public final class SignalException extends Exception {
    public SignalException() {
    }

    public SignalException(String message) {
        super(message);
    }
}
