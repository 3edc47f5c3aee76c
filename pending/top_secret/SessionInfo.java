package top_secret;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfo extends GeneratedMessageLite implements MessageOrBuilder {
    public static final int CLIENT_FIELD_NUMBER = 1;
    public static final int EXPIRES_FIELD_NUMBER = 3;
    private static volatile Marker6 PARSER;
    public static final int TTL_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 2;
    private boolean expires_;
    private int ttl_;
    private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    private String client_ = "";
    private String version_ = "";

    private SessionInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Marker6 parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionInfo();
            case NEW_BUILDER:
                return new SessionInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"client_", "version_", "expires_", "ttl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (SessionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
    }

    public static final class SessionInfoBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        private SessionInfoBuilder() {
            super(SessionInfo.DEFAULT_INSTANCE);
        }
    }
}
