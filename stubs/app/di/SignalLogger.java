package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal latency logger (not served). */
public interface SignalLogger {
    void log(int code, int status, long latencyMillis, String extra, Throwable failure);
}
