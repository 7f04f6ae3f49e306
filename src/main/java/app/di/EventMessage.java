/*
 * Defines a protocol-buffer-style message whose single default instance is created and registered
 * when the class loads; dynamicMethod answers the runtime's requests by operation number.
 */
package app.di;

public final class EventMessage extends ProtoMessage<EventMessage, MessageBuilder> implements ProtoMessageOrBuilder {
    private static final EventMessage DEFAULT_INSTANCE;
    // Field names are looked up by the message schema, so they keep their original form.
    private int zzb;
    private long zze;
    private int zzf;
    private boolean zzg;
    private long zzi;
    private ProtoList zzh = ProtoArrayList.EMPTY;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        ProtoMessage.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new EventMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(2);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
