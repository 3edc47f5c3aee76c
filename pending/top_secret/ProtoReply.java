package top_secret;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public final class ProtoReply extends GeneratedMessageLite implements MessageOrBuilder {
    public static final int CONNECT_FIELD_NUMBER = 5;
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int HISTORY_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER = null;
    public static final int PING_FIELD_NUMBER = 12;
    public static final int PRESENCE_FIELD_NUMBER = 9;
    public static final int PRESENCE_STATS_FIELD_NUMBER = 10;
    public static final int PUBLISH_FIELD_NUMBER = 8;
    public static final int PUSH_FIELD_NUMBER = 4;
    public static final int REFRESH_FIELD_NUMBER = 14;
    public static final int RPC_FIELD_NUMBER = 13;
    public static final int SUBSCRIBE_FIELD_NUMBER = 6;
    public static final int SUB_REFRESH_FIELD_NUMBER = 15;
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 7;
    private static final ProtoReply DEFAULT_INSTANCE = new ProtoReply();
    private ClientMessage connect_;
    private ErrorResult error_;
    private HistoryResult history_;
    private int id_;
    private PingResult ping_;
    private PresenceStatsResult presenceStats_;
    private PresenceResult presence_;
    private PublishResult publish_;
    private PushMessage push_;
    private RefreshResult refresh_;
    private RpcResult rpc_;
    private SubRefreshResult subRefresh_;
    private ResumeInfo subscribe_;
    private UnsubscribeResult unsubscribe_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        private Builder() {
            super(ProtoReply.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoReply.class, DEFAULT_INSTANCE);
    }

    private ProtoReply() {
    }

    public static ProtoReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ProtoReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public ClientMessage getConnect() {
        ClientMessage clientMessage = this.connect_;
        return clientMessage == null ? ClientMessage.getDefaultInstance() : clientMessage;
    }

    public ErrorResult getError() {
        ErrorResult errorResult = this.error_;
        return errorResult == null ? ErrorResult.getDefaultInstance() : errorResult;
    }

    public int getId() {
        return this.id_;
    }

    public PushMessage getPush() {
        PushMessage pushMessage = this.push_;
        return pushMessage == null ? PushMessage.getDefaultInstance() : pushMessage;
    }

    public ResumeInfo getSubscribe() {
        ResumeInfo resumeInfo = this.subscribe_;
        return resumeInfo == null ? ResumeInfo.getDefaultInstance() : resumeInfo;
    }

    public boolean hasPush() {
        return this.push_ != null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "error_", "push_", "connect_", "subscribe_", "unsubscribe_", "publish_", "presence_", "presenceStats_", "history_", "ping_", "rpc_", "refresh_", "subRefresh_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoReply.class) {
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
}
