package core;

/* Stand-in for the Google Mobile Ads SDK's task runner (not served). */
public final class TaskRunner {
}
