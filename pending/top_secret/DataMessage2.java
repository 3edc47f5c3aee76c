package top_secret;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class DataMessage2 extends GeneratedMessageLite<DataMessage2, DataMessage2.Builder> implements MessageOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final DataMessage2 DEFAULT_INSTANCE;
    private static volatile Marker6 PARSER;
    private ByteString data_;

    private DataMessage2() {
        this.data_ = ByteString.EMPTY;
    }

    static {
        DataMessage2 dataMessage2 = new DataMessage2();
        DEFAULT_INSTANCE = dataMessage2;
        GeneratedMessageLite.registerDefaultInstance(DataMessage2.class, dataMessage2);
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataMessage2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                final Object[] objectInfoFields = { "data_" };
                return GeneratedMessageLite.newMessageInfo(DataMessage2.DEFAULT_INSTANCE, "", objectInfoFields);
            case GET_DEFAULT_INSTANCE:
                return DataMessage2.DEFAULT_INSTANCE;
            case GET_PARSER:
                Marker6 marker6 = DataMessage2.PARSER;
                if (marker6 == null) {
                    synchronized (DataMessage2.class) {
                        marker6 = DataMessage2.PARSER;
                        if (marker6 == null) {
                            marker6 = new GeneratedMessageLite.DefaultInstanceBasedParser<DataMessage2>(DataMessage2.DEFAULT_INSTANCE);
                            DataMessage2.PARSER = marker6;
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

    public static final class Builder extends GeneratedMessageLite.Builder<DataMessage2, Builder> implements MessageOrBuilder {
        private Builder() {
            super(DataMessage2.DEFAULT_INSTANCE);
        }
    }
}
