package app.di;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's network module (not served). */
public final class NetworkModule {
    public Binding<Context> contextBinding;
    public Binding<Context> appContextBinding;
    public Binding routeListenersBinding;
    public Binding sharedRouteListenersBinding;
    public Binding<Connectivity> connectivityBinding;
    public Binding<Bandwidth> bandwidthBinding;
    public Binding<String> labelBinding;
    public Binding statusListenersBinding;
    public Binding basePageListenerBinding;
    public Binding defaultPageListenerBinding;
    public Binding basePageListenersBinding;
    public Binding defaultPageListenersBinding;
    public Binding<Preferences> preferencesBinding;
    public Binding baseHeaderListenerBinding;
    public Binding baseHeaderListenersBinding;
    public Binding defaultHeaderListenersBinding;
    public Binding defaultHeaderListenerBinding;
    public Binding baseSyncListenerBinding;
    public Binding defaultSyncListenerBinding;
    public Binding baseSyncListenersBinding;
    public Binding defaultSyncListenersBinding;
    public Binding filterRegistrationsBinding;
    public Binding completionListenersBinding;
    public Binding baseProfileListenerBinding;
    public Binding defaultProfileListenerBinding;
    public Binding extraProfileListenerBinding;
    public Binding baseProfileListenersBinding;
    public Binding defaultProfileListenersBinding;
    public Binding extraProfileListenersBinding;
    public Binding lateProfileListenerBinding;
    public Binding sessionListenersBinding;
    public Binding eventListenersBinding;
    public Binding progressListenersBinding;
    public Binding configListenersBinding;
    public Binding queueListenersBinding;
    public Binding<ErrorHandler> errorHandlerBinding;
    public Binding<TaskQueue> taskQueueBinding;
    public Binding<DeviceState> deviceStateBinding;
    public Binding<EventSink> eventSinkBinding;
    public Provider<Context> contextProvider;
    public Provider appContextProvider;
    public Provider loadListenerSetProvider;
    public Provider extraLoadListenerSetProvider;
    public Provider themeProvider;
    public Provider timerProvider;
    public Provider labelProvider;
    public Provider cookieSetsProvider;
    public Provider impressionListenerProvider;
    public Provider extraImpressionListenerProvider;
    public Provider impressionListenerSetProvider;
    public Provider extraImpressionListenerSetProvider;
    public Provider deviceInfoProvider;
    public Provider clickListenerProvider;
    public Provider clickListenerSetProvider;
    public Provider extraClickListenerSetProvider;
    public Provider diagnosticsListenerProvider;
    public Provider extraDiagnosticsListenerProvider;
    public Provider diagnosticsListenerSetProvider;
    public Provider extraDiagnosticsListenerSetProvider;
    public Provider paidListenerSetProvider;
    public Provider exposureListenerSetProvider;
    public Provider adapterProvider;
    public Provider secondAdapterProvider;
    public Provider thirdAdapterProvider;
    public Provider adapterSetProvider;
    public Provider secondAdapterSetProvider;
    public Provider thirdAdapterSetProvider;
    public Provider fourthAdapterProvider;
    public Provider callbackSetProvider;
    public Provider videoCallbackSetProvider;
    public Provider openListenerSetProvider;
    public Provider pingListenerSetProvider;
    public Provider appEventListenerSetProvider;
    public Provider failureHubProvider;
    public Provider stateHubProvider;
    public Provider<Timestamp> timestampProvider;
    public Provider<Repository> repositoryProvider;
    public RequestConfig requestConfig;
    public RequestInfo requestInfo;
    public String tag;
    public RequestParams params;
    public Root root = new Root();

    public String getTag() {
        return tag;
    }

    public RequestParams getParams() {
        return params;
    }

    // What AppComponentImpl2 reads from the module: the request parameters, response, ad unit and request tracker it was given.
    public Object requestParams;
    public Object response;
    public String adUnitId;
    public RequestTracker requestTracker;

    public String getAdUnitId() {
        return adUnitId;
    }

    public RequestTracker getRequestTracker() {
        return requestTracker;
    }

    /* What the module's root holds for a request: its status reporter and base event sinks. */
    public static final class Root {
        public StatusReporter statusReporter;
        public Set baseSinks = new HashSet<>();
    }
}
