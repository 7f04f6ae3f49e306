package events;

/*
 * Stand-in for Firebase Crashlytics' breadcrumb source used while analytics is not there (Firebase, not served).
 */
public class DefaultEventSource implements EventSource {
}
