package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto message interface (not served). */
public interface MessageLite extends MessageLiteOrBuilder {
}
