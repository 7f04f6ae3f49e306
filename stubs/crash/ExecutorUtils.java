package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Stand-in for Firebase Crashlytics' executor helpers (Firebase, not served): one shared single-thread executor.
 */
public final class ExecutorUtils {

    public static final ExecutorService sharedExecutor = Executors.newSingleThreadExecutor();
}
