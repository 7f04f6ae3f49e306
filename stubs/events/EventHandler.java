package events;

/*
 * Stand-in for Firebase Crashlytics' breadcrumb handler (Firebase, not served). No member of it is called.
 */
public interface EventHandler {
}
