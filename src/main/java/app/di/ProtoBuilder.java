package app.di;

import access.RegistryOptions;

public final class ProtoBuilder
    extends SignalResult<SignalData, ProtoBuilder> {

    public ProtoBuilder() {
        super(SignalData.newBuilder());
    }

    public ProtoBuilder(RegistryOptions options) {
        super(SignalData.newBuilder());
    }
}
