package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto builder of an event message, or of any message's type (not served). */
public final class MessageBuilder extends SignalResult {
    public MessageBuilder(int param) {
        super(EventMessage.getDefaultInstance());
    }

    public MessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
