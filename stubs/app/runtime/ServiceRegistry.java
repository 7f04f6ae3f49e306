package app.runtime;

import app.di.ClientState;

/* Stand-in for the Google Mobile Ads SDK's service registry (not served). */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final ClientState clientState = new ClientState();
}
