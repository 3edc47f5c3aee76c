package top_secret;

import com.google.protobuf.GeneratedMessageLite;

public final class ExpiryPolicy extends GeneratedMessageLite implements MessageOrBuilder {
    private static final ExpiryPolicy DEFAULT_INSTANCE;
    public static final int EXPIRES_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER = null;
    public static final int TTL_FIELD_NUMBER = 2;
    private boolean expires_;
    private int ttl_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        private Builder() {
            super(ExpiryPolicy.DEFAULT_INSTANCE);
        }
    }

    static {
        ExpiryPolicy expiryPolicy = new ExpiryPolicy();
        DEFAULT_INSTANCE = expiryPolicy;
        GeneratedMessageLite.registerDefaultInstance(ExpiryPolicy.class, expiryPolicy);
    }

    private ExpiryPolicy() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method_to_invoke, Object arg1, Object arg2) {
        MessageParser parser;
        switch (method_to_invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExpiryPolicy();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"expires_", "ttl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ExpiryPolicy.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
