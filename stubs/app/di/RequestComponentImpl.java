package app.di;

import module.EventModule;

/* Stand-in for the Google Mobile Ads SDK's request component (not served): the modules it is built from, its session. */
public final class RequestComponentImpl implements AdComponent, RequestComponent {
    public final AppComponent appComponent;
    public final ListenerModule listenerModule;
    public final RequestModule requestModule;
    public final ClientModule clientModule;
    public final EventSource eventSource;
    public final AdIdentifier identifier;
    public final Session session = new Session();
    public Object response;

    public RequestComponentImpl(AppComponent appComponent, InfoModule infoModule, SignalModule signalModule, EventModule eventModule, ConfigModule configModule, ListenerModule listenerModule, RequestModule requestModule, ReportingModule reportingModule, ClientModule clientModule, Object extraModule, EventSource eventSource, AdIdentifier identifier) {
        this.appComponent = appComponent;
        this.listenerModule = listenerModule;
        this.requestModule = requestModule;
        this.clientModule = clientModule;
        this.eventSource = eventSource;
        this.identifier = identifier;
    }

    @Override
    public RequestInfo getRequestInfo() {
        return requestModule.requestInfo;
    }

    @Override
    public Object getResponse() {
        return response;
    }

    @Override
    public Session getSession() {
        return session;
    }
}
