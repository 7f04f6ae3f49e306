package app.di;

/*
 * Stand-in for the SDK's shared clock (Google Mobile Ads / Firebase internals, not served) (a kind code).
 */
public final class Clock {

    public static Clock instance;

    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
