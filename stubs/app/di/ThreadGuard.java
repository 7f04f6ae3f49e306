package app.di;

/* Stand-in for the Google Mobile Ads SDK's thread guard marker (not served). */
public final class ThreadGuard {
    public static int flag;

    private ThreadGuard() {
    }
}
