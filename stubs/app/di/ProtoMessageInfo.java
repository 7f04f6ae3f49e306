package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto message schema info under its other name (not served). */
public final class ProtoMessageInfo extends RawMessageInfo {
    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
