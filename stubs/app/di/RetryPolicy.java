package app.di;

/* Stand-in for the Google Mobile Ads SDK's retry policy (not served). */
public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
