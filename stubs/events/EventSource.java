package events;

/*
 * Stand-in for Firebase Crashlytics' breadcrumb source (Firebase, not served). No member of it is called.
 */
public interface EventSource {
}
