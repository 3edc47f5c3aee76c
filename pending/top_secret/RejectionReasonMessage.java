package top_secret;

import com.google.protobuf.GeneratedMessageLite;

public final class RejectionReasonMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private RejectionReasonMessage() {}

    public static final int CODE_FIELD_NUMBER = 2;
    private static final RejectionReasonMessage DEFAULT_INSTANCE;
    private static volatile Marker6 PARSER;
    public static final int REASON_FIELD_NUMBER = 3;
    private int code_;
    private String reason_ = "";

    static {
        RejectionReasonMessage message = new RejectionReasonMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RejectionReasonMessage.class, message);
    }

    public static RejectionReasonMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public int getCode() {
        return this.code_;
    }


    public String getReason() {
        return this.reason_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RejectionReasonMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"code_", "reason_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 parser = PARSER;
                if (parser == null) {
                    synchronized (RejectionReasonMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        private Builder() {
            super(RejectionReasonMessage.DEFAULT_INSTANCE);
        }
    }
}
