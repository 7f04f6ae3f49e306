package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's one-input binding factory (not served): the kind picks what it builds. */
public final class UnaryFactory implements ValueProvider {
    public final Provider input;
    public final int kind;

    public UnaryFactory(Provider input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return new Preferences();
            case 13:
                return new DispatchQueue();
            case 14:
                return new Worker();
            case 15:
                return new Navigator();
            case 16:
                return new StateStore();
            case 19:
                return new Logger();
            case 23:
                return new MediaManager();
            case 27:
                return input.get();
            case 0:
                return new PauseEmitter();
            case 1:
                return new StopEmitter();
            case 2:
                return new RewardEmitter();
            case 3:
                return new HashSet<>();
            case 5:
                return new ResumeListener();
            default:
                throw new AssertionError(kind);
        }
    }
}
