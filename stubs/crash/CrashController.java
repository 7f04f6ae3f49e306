package crash;

import java.util.concurrent.Executor;

import settings.SessionSettings;

/*
 * Stand-in for Firebase Crashlytics' core controller (Firebase, not served): the executor its background work runs
 * on, and the settings its background initialisation last ran with.
 */
public class CrashController {

    public final Executor executor;

    public volatile SessionSettings settings;

    public CrashController(Executor executor) {
        this.executor = executor;
    }
}
