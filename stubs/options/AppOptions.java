package options;

/*
 * Stand-in for Firebase's app options (Firebase, not served): DataCollectionConfig keeps it and calls nothing on it.
 */
public class AppOptions {
}
