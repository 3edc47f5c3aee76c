/*
 * Protobuf lite message with two string fields, channel as field 1 and token as field 2, both
 * starting empty. The protobuf runtime drives all behaviour through dynamicMethod. That method
 * creates instances and builders, describes the fields, and hands out the shared default instance
 * and a lazily built parser. The static block registers the default instance with the runtime when
 * the class loads.
 */
package top_secret;

public final class ChannelToken extends com.google.protobuf.GeneratedMessageLite implements MessageOrBuilder {
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private static final ChannelToken DEFAULT_INSTANCE;
    /**
     * volatile is needed for the double-checked locking below, so other threads see a fully built
     * parser.
     */
    private static volatile Marker6 PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String channel_ = "";
    private String token_ = "";

    private ChannelToken() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageOrBuilder {
        private Builder() {
            super(ChannelToken.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, Object instance, Object other) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelToken();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // These names must match the declared fields and are listed in field-number order.
                Object[] objArr = {"channel_", "token_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 parser = PARSER;
                // Double-checked locking: the field is read again inside the lock so that only one
                // parser is ever stored.
                if (parser == null) {
                    synchronized (ChannelToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always reports itself as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing to memoize because the initialized state never changes.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE must be set here before any Builder is created, since the Builder
        // constructor reads it.
        ChannelToken defaultInstance = new ChannelToken();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChannelToken.class, defaultInstance);
    }
}
