/*
 * Protobuf-lite message with one int and one string field. dynamicMethod is the single entry point
 * the runtime calls to get a new instance, a builder, the schema info, the parser or the default
 * instance. The static block must run before any builder is made, because builders start from
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class ConfigMessage extends MessageLite<ConfigMessage, ConfigMessage.Builder> implements MessageLiteOrBuilder {

    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser<ConfigMessage> PARSER;
    // These field names are looked up reflectively through the message info.
    private int zzdt;
    private String zzfi = "";

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The raw method index is first mapped through MethodSwitchMap.values, so the case numbers
        // follow that table and not the argument itself.
        switch (MethodSwitchMap.values[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] object = {StringDecoder.a(""), StringDecoder.a("")};
                // Builds the runtime schema from the default instance, a descriptor string and an
                // object array.
                return MessageLite.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.a(""), object);
            case 7:
                return null;
            case 6:
                return (byte) 1;
            case 5:
                // Double-checked locking: PARSER is volatile, so other threads see a fully built
                // parser, and at most one parser is created.
                if (PARSER == null) {
                    synchronized (ConfigMessage.class) {
                        if (PARSER == null) {
                            PARSER = new MessageLite.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case 4:
                return DEFAULT_INSTANCE;
            default:
                // Any index that the table maps outside cases 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Get default instance.
     * @return message's default instance
     */
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageLite.Builder<ConfigMessage, Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }

        /**
         * Extra constructor that ignores its argument; case 2 calls it with null.
         */
        public Builder(MethodSwitchMap unused) {
            this();
        }
    }

    static {
        // The default instance is registered with MessageLite at class initialisation, before
        // dynamicMethod can return it.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        MessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

}
