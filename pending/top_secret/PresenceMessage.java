package top_secret;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

public final class PresenceMessage extends GeneratedMessageLite<PresenceMessage, PresenceMessage.Builder> implements MessageOrBuilder {
    private static final PresenceMessage DEFAULT_INSTANCE;
    public static final int PRESENCE_FIELD_NUMBER = 1;
    private static volatile Marker6 PARSER;
    private MapFieldLite<String, InfoType> presence_ = MapFieldLite.emptyMapField();

    public static final class Builder extends GeneratedMessageLite.Builder<PresenceMessage, Builder> implements MessageOrBuilder {
        private Builder() {
            super(PresenceMessage.DEFAULT_INSTANCE);
        }
    }

    private PresenceMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] objects;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PresenceMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects = new Object[]{"presence_", SchemaHolder.presenceInfo};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 parser = PARSER;
                if (parser == null) {
                    synchronized (PresenceMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PresenceMessage presenceMessage = new PresenceMessage();
        DEFAULT_INSTANCE = presenceMessage;
        GeneratedMessageLite.registerDefaultInstance(PresenceMessage.class, presenceMessage);
    }

    private abstract static class SchemaHolder {
        static final MapEntryLite<String, InfoType> presenceInfo;

        SchemaHolder() {
        }

        static {
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            presenceInfo = MapEntryLite.newDefaultInstance(keyType, "", valueType, InfoType.getDefaultInstance());
        }
    }
}
