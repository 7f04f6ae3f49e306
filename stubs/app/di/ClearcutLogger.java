package app.di;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's Clearcut logger: codes are kept in memory, not sent (no network) (not served). */
public final class ClearcutLogger {
    public final List<Integer> codes = new ArrayList<>();
    public boolean enabled;
    public Modifier builder;

    public synchronized void log(int code) {
        codes.add(code);
    }

    public void post(Runnable task) {
        task.run();
    }

    public interface Modifier {
        void apply(LogEvent event);
    }
}
