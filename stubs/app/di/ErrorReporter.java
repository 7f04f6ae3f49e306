package app.di;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's error reporter: reported errors are kept in memory (not served). */
public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public final List<Throwable> reported = new ArrayList<>();

    public static ErrorReporter get(Context context, VersionInfoParcel versionInfo) {
        return instance;
    }

    public synchronized void report(Throwable error, String where) {
        reported.add(error);
    }

    public synchronized void report(int code, long elapsedMs, Throwable error) {
        reported.add(error);
    }
}
