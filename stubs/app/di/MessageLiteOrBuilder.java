package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto message-or-builder interface (not served). */
public interface MessageLiteOrBuilder {
    MessageBuilder newBuilderForType();
}
