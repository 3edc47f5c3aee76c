/*
 * Immutable UI model for one message: id, a MessageType, a MessageState, a Merchant, payload text,
 * payloadUrl and date. equals, hashCode and toString all use these seven values, comparing the
 * enums by identity and the rest through Intrinsics.areEqual. Each nested enum builds its entries
 * object once in a static initializer and returns that same object from getEntries.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class MessageUiModel extends UiModel {

    private final MessageUiModel.MessageType type;
    private final MessageUiModel.MessageState state;
    private final Merchant merchant;
    private final String payloadUrl;
    private final String date;

    public MessageUiModel(String id, MessageUiModel.MessageType type, MessageUiModel
            .MessageState state, Merchant merchant, String payload, String payloadUrl, String
                                  date) {
        // Passes null to UiModel's constructor; the id is kept in this class's own messageId
        // field, which getMessageId returns.
        super(null);
        this.messageId = id;
        this.type = type;
        this.state = state;
        this.merchant = merchant;
        this.payload = payload;
        this.payloadUrl = payloadUrl;
        this.date = date;
    }

    private final String messageId;

    @Override
    public String getMessageId() {
        return messageId;
    }

    public final MessageUiModel.MessageType getType() {
        return this.type;
    }

    public final MessageUiModel.MessageState getState() {
        return this.state;
    }

    public final Merchant getMerchant() {
        return this.merchant;
    }

    private final String payload;

    public final String getPayload() {
        return this.payload;
    }

    public final String getPayloadUrl() {
        return this.payloadUrl;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * Checks run in field order and stop at the first difference; type and state use != because
     * each enum constant is a single instance.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MessageUiModel)) {
            return false;
        } else {
            MessageUiModel that = (MessageUiModel)other;
            if(!Intrinsics.areEqual(this.messageId, that.messageId)) {
                return false;
            } else if(this.type != that.type) {
                return false;
            } else if(this.state != that.state) {
                return false;
            } else if(!Intrinsics.areEqual(this.merchant, that.merchant)) {
                return false;
            } else if(!Intrinsics.areEqual(this.payload, that.payload)) {
                return false;
            } else if(!Intrinsics.areEqual(this.payloadUrl, that.payloadUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.date, that.date);
            }
        }
    }

    /**
     * Folds the same seven fields as equals, multiplying by 31 before adding each next hash with
     * int wraparound, so equal models hash alike; e.g. if messageId hashed to 2 and type to 3, the
     * first step gives 2*31+3=65.
     */
    public int hashCode() {
        return (((((this.messageId.hashCode() * 31 + this.type.hashCode()) * 31 + this.state.hashCode()) * 31 + this.merchant.hashCode()) * 31 + this.payload.hashCode()) * 31 + this.payloadUrl.hashCode()) * 31 + this.date.hashCode();
    }

    public String toString() {
        String id = this.messageId;
        MessageUiModel.MessageType type = this.type;
        MessageUiModel.MessageState state = this.state;
        Merchant merchant = this.merchant;
        String payload = this.payload;
        // messageId is printed under the label id=.
        return "MessageUiModel(id=" + id + ", type=" + type + ", state=" + state + ", merchant=" + merchant + ", payload=" + payload + ", payloadUrl=" + this.payloadUrl + ", date=" + this.date + ")";
    }

    public static enum MessageType {

        Message,
        SelfMessage,
        Photo,
        SelfPhoto,
        File,
        SelfFile,
        Admin;

        public static nQ0 getEntries() {
            return $ENTRIES;
        }

        private static final nQ0 $ENTRIES;

        static {
            // values() returns a fresh array on each call, so it runs once here and oQ0.a receives
            // that array.
            MessageType[] types = values();
            $ENTRIES = oQ0.a(types);
        }
    }

    public static enum MessageState {

        Default,
        Loading,
        Error;

        public static nQ0 getEntries() {
            return $ENTRIES;
        }

        private static final nQ0 $ENTRIES;

        static {
            // Same pattern as MessageType: one values() array, passed to oQ0.a once at class
            // initialization.
            MessageUiModel.MessageState[] states = values();
            $ENTRIES = oQ0.a(states);
        }
    }
}
