/*
 * Shared helpers and constants for the message classes: a UTF-8 charset, an empty byte array and a
 * buffer wrapping it, a type-checked merge, and hash helpers for long and boolean values.
 */
package app.di;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;
    public static final ByteBuffer EMPTY_BYTE_BUFFER;
    public static Object mergeMessage(Object input1, Object input2) {
        MessageBuilder builder = ((MessageLiteOrBuilder) input1)
                .newBuilderForType();
        Object source = (MessageLiteOrBuilder) input2;
        SignalResult
                signalResult = (SignalResult) builder;
        Object message = source;
        Class default_instance = signalResult.defaultInstance.getClass();
        // input2 must be an instance of the builder's default-instance class, or
        // IllegalArgumentException is thrown. The result is built from a fresh builder of input1's
        // type merged with input2.
        if (default_instance.isInstance(message));
        else {
            throw new IllegalArgumentException(
                    "mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        message = (ProtoMessage) (ProtoInternal) message;
        signalResult.mergeFrom((ProtoMessage) message);
        message = signalResult.build();
        return message;
    }

    public static int hashLong(long l) {
        // Folds the high 32 bits into the low 32; for example, 0x100000001 gives 1 ^ 1 = 0.
        return (int) ((l >>> 32) ^ l);
    }

    public static int hashBoolean(boolean b) {
        // These are the same values Boolean.hashCode returns.
        int result = b ? 1231 : 1237;
        return result;
    }
    static {
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
    }
}
