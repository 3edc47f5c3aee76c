package top_secret;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class RpcRequest extends GeneratedMessageLite<RpcRequest, RpcRequest.RpcRequestBuilder> implements RpcRequestOrBuilder {
    /**
     * <code>bytes data = 1;</code>
     */
    public static final int DATA_FIELD_NUMBER = 1;
    private static final RpcRequest DEFAULT_INSTANCE;
    /**
     * <code>string method = 2;</code>
     */
    public static final int METHOD_FIELD_NUMBER = 2;
    private static volatile Marker6 PARSER;
    private ByteString data_;
    private String method_;

    public static final class RpcRequestBuilder extends GeneratedMessageLite.Builder<RpcRequest, RpcRequestBuilder> implements RpcRequestOrBuilder {
        private RpcRequestBuilder() {
            super(RpcRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        RpcRequest rpcRequest = new RpcRequest();
        DEFAULT_INSTANCE = rpcRequest;
        GeneratedMessageLite.registerDefaultInstance(RpcRequest.class, rpcRequest);
    }

    private RpcRequest() {
        ByteString empty = ByteString.EMPTY;
        this.data_ = empty;
        this.method_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new RpcRequest();
        }
        if (method == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
            return new RpcRequestBuilder();
        }
        if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
            Object[] objArr = {"data_", "method_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        } else {
            if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Marker6 parser = PARSER;
                if (parser == null) {
                    synchronized (RpcRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }
}
