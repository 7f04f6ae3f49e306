/*
 * Builds SignalData messages starting from its default instance; setSessionId calls copyOnWrite
 * before writing to the instance and returns this for chaining.
 */
package app.di;

import access.RegistryOptions;

public final class ProtoBuilder
    extends SignalResult<SignalData, ProtoBuilder> {

    public ProtoBuilder() {
        super(SignalData.getDefaultInstance());
    }

    public ProtoBuilder(RegistryOptions options) {
        super(SignalData.getDefaultInstance());
    }

    public ProtoBuilder setSessionId(String value) {
        copyOnWrite();
        SignalData.setSessionId(instance, value);
        return this;
    }
}
