/*
 * Protobuf-lite message with a recoverable flag, an epoch string, an offset, a positioned flag and
 * raw data bytes. The protobuf runtime calls dynamicMethod for new instances, builders, the field
 * layout, the shared default instance and the parser. The static block registers the default
 * instance when the class loads, so the runtime can look it up by class.
 */
package top_secret;

public final class ProtoEpochMessage extends com.google.protobuf.GeneratedMessageLite implements eo2 {
   /**
    * Field numbers skip 2 and 3, so the wire tags are 1, 4, 5, 6 and 7.
    */
   public static final int RECOVERABLE_FIELD_NUMBER = 1;
   private boolean recoverable_;
   public static final int EPOCH_FIELD_NUMBER = 4;
   private String epoch_ = "";
   public static final int OFFSET_FIELD_NUMBER = 5;
   private long offset_;
   public static final int POSITIONED_FIELD_NUMBER = 6;
   private boolean positioned_;
   public static final int DATA_FIELD_NUMBER = 7;
   private com.google.protobuf.ByteString data_;
   private static final ProtoEpochMessage DEFAULT_INSTANCE = new ProtoEpochMessage();
   private static volatile MessageParser PARSER;

   private ProtoEpochMessage() {
      // Data starts as the empty ByteString, so a new instance never holds null data.
      this.data_ = com.google.protobuf.ByteString.EMPTY;
   }

   public boolean isRecoverable() {
      return this.recoverable_;
   }

   public String getEpoch() {
      return this.epoch_;
   }

   public long getOffset() {
      return this.offset_;
   }

   public boolean isPositioned() {
      return this.positioned_;
   }

   public com.google.protobuf.ByteString getData() {
      return this.data_;
   }

   public static ProtoEpochMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ProtoEpochMessage();
      case NEW_BUILDER:
         return new ProtoEpochMessage.Builder();
      case BUILD_MESSAGE_INFO:
         // These names must match the declared fields, in field-number order, because the runtime
         // finds the fields by these names.
         Object[] objects = new Object[]{"recoverable_", "epoch_", "offset_", "positioned_", "data_"};
         String info = "";
         return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking. The volatile PARSER lets later calls skip the lock, and the
         // second read inside the lock stops two threads from each creating a parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(ProtoEpochMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Returning 1 marks every instance as initialized, and the matching set call is a no-op.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoEpochMessage.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements eo2 {
      private Builder() {
         super(ProtoEpochMessage.DEFAULT_INSTANCE);
      }
   }
}
