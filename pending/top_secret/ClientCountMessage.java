package top_secret;

import com.google.protobuf.GeneratedMessageLite;

public final class ClientCountMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static final ClientCountMessage DEFAULT_INSTANCE;
    public static final int NUM_CLIENTS_FIELD_NUMBER = 1;
    public static final int NUM_USERS_FIELD_NUMBER = 2;
    private static volatile Marker6 PARSER;
    private int numClients_;
    private int numUsers_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        private Builder() {
            super(ClientCountMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        ClientCountMessage instance = new ClientCountMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientCountMessage.class, instance);
    }

    private ClientCountMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientCountMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"numClients_", "numUsers_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 marker6 = PARSER;
                if (marker6 == null) {
                    synchronized (ClientCountMessage.class) {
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
