/*
 * Protobuf-lite message with five fields: token (1), data bytes (2), a map from string to
 * Subscription named subs (3), name (4) and version (5). Callers build instances through Builder.
 * Each Builder setter calls copyOnWrite and then a private setter on the instance the builder
 * holds. The protobuf runtime calls dynamicMethod to get new instances, builders, the field
 * layout, the shared default instance and a lazily created parser.
 */
package top_secret;

import java.util.Map;

public final class TokenPayload extends com.google.protobuf.GeneratedMessageLite implements TokenPayloadOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * The shared empty message, created and registered in the static block. Builders start from
     * it, and the parser is built from it.
     */
    private static final TokenPayload DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser PARSER = null;
    public static final int SUBS_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString data_;
    private String name_;
    private com.google.protobuf.MapFieldLite subs_;
    private String token_;
    private String version_;

    /**
     * A nested holder, so the default map entry is created only when this class is first used,
     * which happens when message info is built. Its key type is STRING with default "", and its
     * value type is MESSAGE with the Subscription default instance.
     */
    private abstract static class SubsEntryHolder {
        static final com.google.protobuf.MapEntryLite defaultEntry;

        static {
            defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.MESSAGE, Subscription.getDefaultInstance());
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements TokenPayloadOrBuilder {
        private Builder() {
            super(TokenPayload.DEFAULT_INSTANCE);
        }

        public Builder putSubs(String key, Subscription value) {
            // getClass() is used as a null check: a null key or value throws NullPointerException
            // before anything is copied or changed.
            key.getClass();
            value.getClass();
            // Runs before every mutation, as the lite builder requires, so the write goes to a
            // writable instance. Putting an existing key replaces its value.
            copyOnWrite();
            ((TokenPayload) this.b).getSubsMap().put(key, value);
            return this;
        }

        /**
         * No null check here; the private setter's getClass() rejects null data.
         */
        public Builder setData(com.google.protobuf.ByteString data) {
            copyOnWrite();
            ((TokenPayload) this.b).setData(data);
            return this;
        }

        public Builder setName(String name) {
            copyOnWrite();
            ((TokenPayload) this.b).setName(name);
            return this;
        }

        public Builder setToken(String token) {
            copyOnWrite();
            ((TokenPayload) this.b).setToken(token);
            return this;
        }

        public Builder setVersion(String version) {
            copyOnWrite();
            ((TokenPayload) this.b).setVersion(version);
            return this;
        }
    }

    static {
        TokenPayload instance = new TokenPayload();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TokenPayload.class, instance);
    }

    private TokenPayload() {
        // Fields start at their empty defaults (empty map, empty strings, ByteString.EMPTY), so an
        // unset field reads as empty, never null.
        com.google.protobuf.MapFieldLite subs = com.google.protobuf.MapFieldLite.emptyMapField();
        this.subs_ = subs;
        this.token_ = "";
        this.data_ = com.google.protobuf.ByteString.EMPTY;
        this.name_ = "";
        this.version_ = "";
    }

    private final Map getSubsMap() {
        return mutableSubs();
    }

    private final com.google.protobuf.MapFieldLite mutableSubs() {
        // The first write replaces the shared immutable map with a mutable copy, and later writes
        // reuse that copy.
        if (!this.subs_.isMutable()) {
            this.subs_ = this.subs_.mutableCopy();
        }
        return this.subs_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private final void setData(com.google.protobuf.ByteString data) {
        data.getClass();
        this.data_ = data;
    }

    private final void setName(String name) {
        name.getClass();
        this.name_ = name;
    }

    private final void setToken(String token) {
        token.getClass();
        this.token_ = token;
    }

    private final void setVersion(String version) {
        version.getClass();
        this.version_ = version;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Entries follow field numbers 1 to 5, and the subs map's default entry sits right
                // after "subs_". Reordering them would misalign fields with their numbers.
                Object[] objects = {"token_", "data_", "subs_", SubsEntryHolder.defaultEntry, "name_", "version_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock, so at most one parser is created and stored.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized unconditionally, and the SET case below
                // stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
