package app.di;

/* Stand-in for the Google Mobile Ads SDK's session defaults holder (not served). */
public final class SessionDefaults {
    public static final ConstantProvider INSTANCE = new ConstantProvider(new SessionBuilder());

    private SessionDefaults() {
    }
}
