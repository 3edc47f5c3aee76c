package top_secret;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoPayload extends GeneratedMessageLite<ProtoPayload, ProtoPayload.Builder> implements MessageOrBuilder {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private static volatile Marker6 PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoPayload, Builder> implements MessageOrBuilder {
        private Builder() {
            super(ProtoPayload.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object unused1, Object unused2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 shadowed_parser = PARSER;
                if (shadowed_parser == null) {
                    synchronized (ProtoPayload.class) {
                        shadowed_parser = PARSER;
                        if (shadowed_parser == null) {
                            shadowed_parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = shadowed_parser;
                        }
                    }
                }
                return shadowed_parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private ProtoPayload() {
    }

    static {
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        GeneratedMessageLite.registerDefaultInstance(ProtoPayload.class, protoPayload);
    }
}
