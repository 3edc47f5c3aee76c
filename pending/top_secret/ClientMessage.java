package top_secret;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class ClientMessage extends GeneratedMessageLite implements MessageOrBuilder {
    public static final int CLIENT_FIELD_NUMBER = 1;
    private static final ClientMessage DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 5;
    public static final int EXPIRES_FIELD_NUMBER = 3;
    public static final int NODE_FIELD_NUMBER = 10;
    private static volatile Marker6 PARSER = null;
    public static final int PING_FIELD_NUMBER = 7;
    public static final int PONG_FIELD_NUMBER = 8;
    public static final int SESSION_FIELD_NUMBER = 9;
    public static final int SUBS_FIELD_NUMBER = 6;
    public static final int TTL_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 2;
    private String client_ = "";
    private ByteString data_;
    private boolean expires_;
    private String node_;
    private int ping_;
    private boolean pong_;
    private String session_;
    private MapFieldLite subs_;
    private int ttl_;
    private String version_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        private Builder() {
            super(ClientMessage.DEFAULT_INSTANCE);
        }

    }

    private abstract static class SubsDefaultEntryHolder {
        static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.MESSAGE, SubscriptionMessage.getDefaultInstance());
    }

    static {
        ClientMessage clientMessage = new ClientMessage();
        DEFAULT_INSTANCE = clientMessage;
        GeneratedMessageLite.registerDefaultInstance(ClientMessage.class, clientMessage);
    }

    private ClientMessage() {
        super();
        this.subs_ = MapFieldLite.emptyMapField();
        this.version_ = "";
        this.data_ = ByteString.EMPTY;
        this.session_ = "";
        this.node_ = "";
    }

    public static ClientMessage getDefaultInstance() {
        return ClientMessage.DEFAULT_INSTANCE;
    }

    private MapFieldLite internalGetSubs() {
        return this.subs_;
    }

    public String getClient() {
        return this.client_;
    }

    public ByteString getData() {
        return this.data_;
    }

    public boolean getExpires() {
        return this.expires_;
    }

    public int getPing() {
        return this.ping_;
    }

    public boolean getPong() {
        return this.pong_;
    }

    public Map getSubsMap() {
        return Collections.unmodifiableMap(this.internalGetSubs());
    }

    public int getTtl() {
        return this.ttl_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"client_", "version_", "expires_", "ttl_", "data_", "subs_", SubsDefaultEntryHolder.defaultEntry, "ping_", "pong_", "session_", "node_"};
                return GeneratedMessageLite.newMessageInfo(ClientMessage.DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return ClientMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Marker6 parser = ClientMessage.PARSER;
                if(parser != null) {
                    return parser;
                }
                Class lockClass = ClientMessage.class;
                synchronized(lockClass) {
                    parser = ClientMessage.PARSER;
                    if(parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ClientMessage.DEFAULT_INSTANCE);
                        ClientMessage.PARSER = parser;
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
