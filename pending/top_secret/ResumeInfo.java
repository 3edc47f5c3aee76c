package top_secret;

import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ResumeInfo extends GeneratedMessageLite implements ResumeInfoOrBuilder {
    public static final int DATA_FIELD_NUMBER = 11;
    public static final int DELTA_FIELD_NUMBER = 13;
    private static final ResumeInfo DEFAULT_INSTANCE;
    public static final int EPOCH_FIELD_NUMBER = 6;
    public static final int EXPIRES_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 9;
    private static volatile Marker6 PARSER = null;
    public static final int POSITIONED_FIELD_NUMBER = 10;
    public static final int PUBLICATIONS_FIELD_NUMBER = 7;
    public static final int RECOVERABLE_FIELD_NUMBER = 3;
    public static final int RECOVERED_FIELD_NUMBER = 8;
    public static final int TTL_FIELD_NUMBER = 2;
    public static final int WAS_RECOVERING_FIELD_NUMBER = 12;
    private boolean delta_;
    private boolean expires_;
    private long offset_;
    private boolean positioned_;
    private boolean recoverable_;
    private boolean recovered_;
    private int ttl_;
    private boolean wasRecovering_;
    private String epoch_ = "";
    private Internal.ProtobufList publications_ = GeneratedMessageLite.emptyProtobufList();
    private ByteString data_ = ByteString.EMPTY;

    static {
        ResumeInfo defaultInstance = new ResumeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResumeInfo.class, defaultInstance);
    }

    private ResumeInfo() {
    }

    public static ResumeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ByteString getData() {
        return this.data_;
    }

    public boolean getDelta() {
        return this.delta_;
    }

    public String getEpoch() {
        return this.epoch_;
    }

    public boolean getExpires() {
        return this.expires_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public boolean getPositioned() {
        return this.positioned_;
    }

    public int getPublicationsCount() {
        return this.publications_.size();
    }

    public List getPublicationsList() {
        return this.publications_;
    }

    public boolean getRecoverable() {
        return this.recoverable_;
    }

    public boolean getRecovered() {
        return this.recovered_;
    }

    public int getTtl() {
        return this.ttl_;
    }

    public boolean getWasRecovering() {
        return this.wasRecovering_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResumeInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"expires_", "ttl_", "recoverable_", "epoch_", "publications_", SyncUpdate.class, "recovered_", "offset_", "positioned_", "data_", "wasRecovering_", "delta_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 parser = PARSER;
                if (parser == null) {
                    synchronized (ResumeInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements ResumeInfoOrBuilder {
        private Builder() {
            super(ResumeInfo.DEFAULT_INSTANCE);
        }
    }
}
