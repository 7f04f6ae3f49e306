package app.di;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/* Stand-in for the Google Mobile Ads SDK's lite-proto signal data (not served): a session id (field 1) in wire form. */
public final class SignalData extends ProtoMessage<SignalData, ProtoBuilder> {
    private static final SignalData DEFAULT_INSTANCE = new SignalData();
    private String sessionId_ = "";

    static {
        ProtoMessage.registerDefaultInstance(SignalData.class, DEFAULT_INSTANCE);
    }

    public static SignalData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSessionId(SignalData data, String value) {
        value.getClass();
        data.sessionId_ = value;
    }

    public String getSessionId() {
        return sessionId_;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!sessionId_.isEmpty()) {
            byte[] bytes = sessionId_.getBytes(StandardCharsets.UTF_8);
            out.write(0x0A);
            int length = bytes.length;
            while (length > 0x7F) {
                out.write((length & 0x7F) | 0x80);
                length >>>= 7;
            }
            out.write(length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    public int getSerializedSize() {
        return toByteArray().length;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SignalData();
            case 5:
                return new ProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
