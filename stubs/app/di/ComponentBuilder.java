package app.di;

/* Stand-in for the Google Mobile Ads SDK's request component builder interface (not served). */
public interface ComponentBuilder {
    ComponentBuilder withIdentifier(AdIdentifier identifier);

    ComponentBuilder withEventSource(EventSource source);

    AdComponent build();
}
