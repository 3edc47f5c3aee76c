package top_secret;

import com.google.protobuf.GeneratedMessageLite;

public final class TradesRequest extends GeneratedMessageLite<TradesRequest, TradesRequest.Builder> implements TradesRequestOrBuilder {
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private static final TradesRequest DEFAULT_INSTANCE;
    public static final int LIMIT_FIELD_NUMBER = 7;
    private static volatile Marker6<TradesRequest> PARSER = null;
    public static final int REVERSE_FIELD_NUMBER = 9;
    public static final int SINCE_FIELD_NUMBER = 8;
    private int limit_;
    private boolean reverse_;
    private TradeTimestamp since_;
    private String channel_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TradesRequest, Builder> implements TradesRequestOrBuilder {
        private Builder() {
            super(TradesRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        TradesRequest tradesRequest = new TradesRequest();
        DEFAULT_INSTANCE = tradesRequest;
        GeneratedMessageLite.registerDefaultInstance(TradesRequest.class, tradesRequest);
    }

    private TradesRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TradesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"channel_", "limit_", "since_", "reverse_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6<TradesRequest> marker6 = PARSER;
                if (marker6 == null) {
                    synchronized (TradesRequest.class) {
                        marker6 = PARSER;
                        if (marker6 == null) {
                            marker6 = new GeneratedMessageLite.DefaultInstanceBasedParser<TradesRequest>(DEFAULT_INSTANCE);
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
