/*
 * Protobuf-lite message with a repeated publications list of SyncUpdate entries, a string epoch
 * and a long offset. All runtime behaviour goes through dynamicMethod, which the protobuf library
 * calls for instances, builders, schema info, the shared default instance and a lazily created
 * parser. The static block creates and registers the default instance when the class loads.
 */
package top_secret;

public final class PublicationsMessage extends com.google.protobuf.GeneratedMessageLite implements PublicationsMessageOrBuilder {
    /**
     * Wire field numbers: publications is 1, epoch is 2 and offset is 3.
     */
    public static final int EPOCH_FIELD_NUMBER = 2;
    public static final int OFFSET_FIELD_NUMBER = 3;
    /**
     * Volatile so the lazily built parser is published to other threads once GET_PARSER assigns
     * it.
     */
    private static volatile Marker6 PARSER = null;
    public static final int PUBLICATIONS_FIELD_NUMBER = 1;
    private static final PublicationsMessage DEFAULT_INSTANCE;

    private long offset_;
    private com.google.protobuf.Internal.ProtobufList publications_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String epoch_ = "";

    private PublicationsMessage() {
    }

    public static final class PublicationsMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements PublicationsMessageOrBuilder {
        private PublicationsMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PublicationsMessage();
            case NEW_BUILDER:
                return new PublicationsMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The order of these names lines up with the fields described in the message info.
                // The SyncUpdate class gives the element type of the repeated publications field.
                Object[] objArr = new Object[]{"publications_", SyncUpdate.class, "epoch_", "offset_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the field is read again under the class lock, so at
                    // most one parser is created even when several threads race.
                    synchronized (PublicationsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Marker6 newParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, which holds because the check has no
                // required fields to enforce.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the set request is ignored.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance must exist before any builder is made, since the builder
        // constructor passes DEFAULT_INSTANCE to its superclass.
        PublicationsMessage publicationsMessage = new PublicationsMessage();
        DEFAULT_INSTANCE = publicationsMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PublicationsMessage.class, publicationsMessage);
    }
}
