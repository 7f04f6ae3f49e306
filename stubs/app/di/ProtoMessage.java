package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the Google Mobile Ads SDK's generated lite-proto message base (its own protocol-buffer copy, not
 * served): default instances, builders through dynamicMethod (1 memoized-initialized, 4 new instance, 5 new builder,
 * 6 default instance), copies of repeated-field lists. It holds no wire schema, so it parses empty data only.
 */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B> extends ProtoInternal implements MessageLite {
    private static final Map<Class<?>, ProtoMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
    }

    public static <E> ProtoList<E> mutableCopyOf(ProtoList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage<T, ?>> T parsePartialFrom(T defaultInstance, ByteString data, ExtensionRegistryLite registry) {
        // Any non-empty data throws here, unlike protobuf, which parses the wire format.
        if (data.bytes.length != 0) {
            throw new UnsupportedOperationException("The stand-in holds no wire schema to parse.");
        }
        return (T) defaultInstance.dynamicMethod(4, null, null);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    // The builder starts from this message's fields (ProtoUtil.mergeMessage merges a second message into the first).
    @Override
    public MessageBuilder newBuilderForType() {
        MessageBuilder builder = new MessageBuilder(DEFAULTS.get(getClass()));
        builder.mergeFrom(this);
        return builder;
    }
}
