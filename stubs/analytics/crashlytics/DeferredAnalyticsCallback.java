package analytics.crashlytics;

import connector.AnalyticsBridge;
import deferred.DeferredSource;

/*
 * Stand-in for Firebase Crashlytics' callback that runs once analytics is available (Firebase, not served): the
 * analytics stand-in sends no messages, so there is nothing to subscribe and it keeps only what it was given.
 */
public final class DeferredAnalyticsCallback implements DeferredSource.Handler<AnalyticsBridge> {

    public final AnalyticsDeferredHandler handler;
    public final int kind;
    public volatile AnalyticsBridge analytics;

    public DeferredAnalyticsCallback(AnalyticsDeferredHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void handle(AnalyticsBridge analytics) {
        this.analytics = analytics;
    }
}
