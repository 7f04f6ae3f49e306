package logging;

/*
 * Stand-in for Firebase Crashlytics' analytics event logger (Firebase, not served): the sink AnalyticsDeferredHandler
 * keeps. No member of it is called.
 */
public interface EventSink {
}
