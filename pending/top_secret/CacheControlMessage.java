package top_secret;

import com.google.protobuf.GeneratedMessageLite;

public final class CacheControlMessage extends GeneratedMessageLite implements MessageOrBuilder {

    public static final int EXPIRES_FIELD_NUMBER = 1;
    public static final int TTL_FIELD_NUMBER = 2;

    private static final CacheControlMessage DEFAULT_INSTANCE;

    private static volatile Marker6 PARSER;

    private boolean expires_;
    private int ttl_;

    private CacheControlMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CacheControlMessage();
            case NEW_BUILDER:
                return new CacheControlBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"expires_", "ttl_"};
                String template = "";
                return newMessageInfo(DEFAULT_INSTANCE, template, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 p = PARSER;
                if (p == null) {
                    synchronized (CacheControlMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CacheControlMessage defaultInstance = new CacheControlMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CacheControlMessage.class, defaultInstance);
    }

    public static final class CacheControlBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        private CacheControlBuilder() {
            super(CacheControlMessage.DEFAULT_INSTANCE);
        }
    }
}
