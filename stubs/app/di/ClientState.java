package app.di;

/* Stand-in for the Google Mobile Ads SDK's client state (not served). */
public final class ClientState {
}
