package client;

/* Stand-in for the Google Mobile Ads SDK's client listener (not served). */
public final class ClientListener {
}
