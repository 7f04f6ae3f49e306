/*
 * Holds a key string and an optional config value as a lite protocol message with one registered
 * default instance. getConfig returns the default ConfigValue when none is set, and hasConfig
 * tells the two cases apart. parseFrom builds messages from bytes through the default instance,
 * and dynamicMethod answers the runtime's requests for the schema, instances and builders.
 */
package app.di;

public final class ProtoConfig extends
ProtoMessage<ProtoConfig, ProtoConfigBuilder> implements MessageLite {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private ConfigValue config_;
    private String key_;

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getKey() {
        return key_;
    }

    public final boolean hasConfig() {
        return config_ != null;
    }

    public final ConfigValue getConfig() {
        ConfigValue configValue = config_;
        // An unset config reads as ConfigValue's default instance, so only hasConfig can tell
        // unset from default.
        return configValue == null ? ConfigValue.getDefaultInstance() : configValue;
    }
    @Override
    public final Object dynamicMethod(int method, Object o, Object o1) {
        switch (method - 1) {
            case 0:
                // Method 1 always reports 1; every method number without a case, including 2,
                // returns null.
                return (byte) 1;
            case 2: {
                Object[] objects = {
                        "",
                        ""
                };
                String info = "";
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) {
        // Parsing goes through parsePartialFrom with the given extension registry.
        return ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }



    public static ProtoConfig newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoConfig protoConfig;
        DEFAULT_INSTANCE = protoConfig = new ProtoConfig();
        ProtoMessage.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public ProtoConfig() {
        // key_ starts empty and config_ starts null, so a new message has no config.
        key_ = "";
    }
}
