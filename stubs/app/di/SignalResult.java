package app.di;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

/*
 * Stand-in for the Google Mobile Ads SDK's lite-proto message builder (its own protocol-buffer copy, not served):
 * builds on a fresh instance of the default's type, copies it before writing after build, merges the fields
 * another message has set (repeated fields append, has-bits join).
 */
public class SignalResult<M extends ProtoMessage, B extends SignalResult<M, B>> {
    public final M defaultInstance;
    public M instance;
    private boolean built;

    public SignalResult(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = newInstance();
    }

    @SuppressWarnings("unchecked")
    private M newInstance() {
        return (M) defaultInstance.dynamicMethod(4, null, null);
    }

    public final void copyOnWrite() {
        if (built) {
            M copy = newInstance();
            merge(copy, instance);
            instance = copy;
            built = false;
        }
    }

    @SuppressWarnings("unchecked")
    public final B mergeFrom(M message) {
        copyOnWrite();
        merge(instance, message);
        return (B) this;
    }

    /**
     * Unlike the protobuf-lite builder, whose build throws when the message is not initialized and
     * which makes the built message immutable, this stub never checks initialization and freezes
     * nothing; it only sets the flag that makes the next write copy first.
     */
    public final M build() {
        built = true;
        return instance;
    }

    @SuppressWarnings("unchecked")
    private void merge(M target, M source) {
        try {
            for (Field field : source.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(source);
                if (value instanceof ProtoList) {
                    ProtoList list = (ProtoList) field.get(target);
                    if (!((ProtoList) value).isEmpty()) {
                        if (!list.isMutable()) {
                            list = ProtoMessage.mutableCopyOf(list);
                            field.set(target, list);
                        }
                        list.addAll((ProtoList) value);
                    }
                } else if (field.getName().startsWith("bitField")) {
                    field.setInt(target, field.getInt(target) | field.getInt(source));
                } else if (!Objects.equals(value, field.get(defaultInstance))) {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
