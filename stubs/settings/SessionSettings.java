package settings;

/*
 * Stand-in for Firebase Crashlytics' settings (Firebase, not served): what background initialisation runs with.
 */
public class SessionSettings {
}
