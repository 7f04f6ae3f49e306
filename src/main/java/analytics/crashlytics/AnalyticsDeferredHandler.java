/*
 * Creates the default event source and event sink, stores the deferred analytics handle, and then
 * asks that handle to run a callback once analytics becomes available.
 */
package analytics.crashlytics;

import app.di.LifecycleHelper;

import components.OptionalSource;

import connector.AnalyticsBridge;

import deferred.DeferredSource;

import events.DefaultEventSource;
import events.EventHandler;
import events.EventSource;

import java.util.ArrayList;
import java.util.List;

import logging.EventSink;

/**
 * Holds the analytics state and registers a callback that runs once analytics becomes available.
 */
public class AnalyticsDeferredHandler {

    public final DeferredSource<AnalyticsBridge> deferredAnalytics;
    public volatile EventSource analyticsConnector;
    /**
     * Starts empty; the constructor adds nothing to it.
     */
    public final List<EventHandler> pendingListeners;
    public volatile EventSink analyticsEventSink;

    public AnalyticsDeferredHandler(DeferredSource<AnalyticsBridge> deferredAnalytics) {
        EventSource analyticsConnector = new DefaultEventSource();
        EventSink analyticsEventSink = new LifecycleHelper(8);
        this.deferredAnalytics = deferredAnalytics;
        this.analyticsConnector = analyticsConnector;
        this.pendingListeners = new ArrayList<>();
        this.analyticsEventSink = analyticsEventSink;
        // Registered last, so every field is already set when the callback runs, even if it runs
        // immediately. The cast requires the deferred source to also be an OptionalSource; any
        // other type throws ClassCastException.
        DeferredAnalyticsCallback callback = new DeferredAnalyticsCallback(this, 2);
        ((OptionalSource) deferredAnalytics).whenAvailable(callback);
    }
}
