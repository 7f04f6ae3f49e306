package crash;

import java.util.concurrent.Callable;

import settings.SessionSettings;

/*
 * Stand-in for Firebase Crashlytics' background initialisation task (Firebase, not served): initialises the
 * controller with the settings.
 */
public class ControllerTask implements Callable<Void> {

    public final CrashController controller;
    public final SessionSettings settings;

    public ControllerTask(CrashController controller, SessionSettings settings) {
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Void call() {
        controller.settings = settings;
        return null;
    }
}
