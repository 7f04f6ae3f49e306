package app.di;

public final class SignalException extends Exception {
    public SignalException() {
    }

    public SignalException(String str) {
        super(str);
    }
}
