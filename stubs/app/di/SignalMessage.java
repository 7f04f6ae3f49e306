package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto signal message (not served): no fields of its own. */
public final class SignalMessage extends ProtoMessage<SignalMessage, DefaultBuilder> {
    private static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();

    static {
        ProtoMessage.registerDefaultInstance(SignalMessage.class, DEFAULT_INSTANCE);
    }

    public static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SignalMessage();
            case 5:
                return new DefaultBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
