/*
 * Defines a protobuf-lite message with a single bytes field, data, as field number 1, which starts
 * out empty. The static initializer creates one default instance and registers it. The protobuf
 * runtime then calls dynamicMethod to get new instances, builders, message info, that default
 * instance and a parser created on first use. The class exposes no setters, so its instances carry
 * only what the runtime parses or builds into them.
 */
package top_secret;

public final class DataMessage3 extends com.google.protobuf.GeneratedMessageLite implements eo2 {
    private static final DataMessage3 DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile GX2 PARSER;
    /**
     * Starting from ByteString.EMPTY means getData returns an empty value, not null, on a new or
     * default instance.
     */
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

    static {
        DataMessage3 defaultInstance = new DataMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering by class lets the runtime find the default instance that parsing and
        // builders start from.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DataMessage3.class, defaultInstance);
    }

    private DataMessage3() {
    }

    public static DataMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.ByteString getData() {
        return this.data_;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataMessage3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime reads the backing field reflectively by this name, so renaming data_
                // means changing this string too.
                Object[] objects = {"data_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // first calls create only one parser and all of them see it fully built.
                GX2 parser = PARSER;
                if (parser == null) {
                    synchronized (DataMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The result 1 reports the message as initialized; the SET case below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements eo2 {
        private Builder() {
            // A new builder starts from the shared default instance.
            super(DataMessage3.DEFAULT_INSTANCE);
        }
    }
}
