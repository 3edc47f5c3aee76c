package top_secret;

import com.google.protobuf.GeneratedMessageLite;

public final class InfoMessage extends GeneratedMessageLite implements InfoMessageOrBuilder {
    public static final int INFO_FIELD_NUMBER = 1;
    private static final InfoMessage DEFAULT_INSTANCE;
    private static volatile Marker6 PARSER;
    private InfoType info_;

    public static final class Builder extends GeneratedMessageLite.Builder implements InfoMessageOrBuilder {
        private Builder() {
            super(InfoMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        InfoMessage infoMessage = new InfoMessage();
        DEFAULT_INSTANCE = infoMessage;
        GeneratedMessageLite.registerDefaultInstance(InfoMessage.class, infoMessage);
    }

    private InfoMessage() {
    }

    public static InfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public InfoType getInfo() {
        InfoType infoType = this.info_;
        return infoType == null ? InfoType.getDefaultInstance() : infoType;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InfoMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 marker6 = PARSER;
                if (marker6 == null) {
                    synchronized (InfoMessage.class) {
                        marker6 = PARSER;
                        if (marker6 == null) {
                            marker6 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = marker6;
                        }
                    }
                }
                return marker6;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
