package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto generated message-or-builder interface (not served). */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
