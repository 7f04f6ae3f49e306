package app.di;

/* Stand-in for the Google Mobile Ads SDK's protocol-buffer message schema (not served). */
public class MessageSchema {
}
