/*
 * Maps offer data from server responses into Conversation objects. fromEnvelope unpacks a
 * ConversationResponse and passes its parts to buildOffer. buildOffer turns string codes into
 * enums, replaces missing lists with empty ones, parses dates, and maps participants and messages.
 * buildOfferWithDefaults fills omitted arguments from a bit mask before calling buildOffer, and
 * mapItems rebuilds a conversation's messages so each is tied to that conversation.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public abstract class OfferMapper2 {
    public static final Conversation mapItems(final Conversation conversation) {
        // Presizes the new list to the message count, or to 10 when the iterable is not a
        // collection.
        Iterable<Message2> messages = (Iterable<Message2>) conversation.getMessages();
        int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10);
        final ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        final Iterator<Message2> it = messages.iterator();
        while (it.hasNext()) {
            arrayList.add(MessageIds.withConversation(it.next(), conversation));
        }
        // Copies the conversation through its default-argument copy, replacing the message list
        // and keeping the other fields.
        return Conversation.copy$default(conversation, null, null, null, null, null, false, null, null, null, null, null, arrayList, false, null, null, null, null, 129023, null);
    }

    public static final Conversation buildOffer(final OfferData offerData, final String str, final Map<String, ConversationEnvelope> map, final List<MessageResponse> list, final boolean z, final Map<String, String> map2) {
        String id = offerData.getId();
        String description = offerData.getDescription();
        String name = offerData.getName();
        String iconUrl = offerData.getIconUrl();
        // Any type other than exactly "personal", null included, maps to GROUP.
        ConversationType conversationType = Intrinsics.areEqual(offerData.getType(), "personal") ? ConversationType.PERSONAL : ConversationType.GROUP;
        boolean isDefault = offerData.isDefault();
        final List paymentMethods = offerData.getPaymentMethods();
        final List paymentMethodList = paymentMethods == null ? kotlin.collections.CollectionsKt.emptyList() : paymentMethods;
        final Date createdAt = DateUtil.parse(offerData.getCreatedAt());
        final Double price = offerData.getPrice();

        // The participant entry that belongs to the given user, if any
        final List participants = offerData.getParticipants();
        // Takes the first participant whose user id equals str; it stays null when the list is
        // null or none match.
        Participant currentParticipant = null;
        if (participants != null) {
            for (ParticipantResponse participantResponse : (List<ParticipantResponse>) participants) {
                if (Intrinsics.areEqual(participantResponse.getUserId(), str)) {
                    currentParticipant = ParticipantMapper.toParticipant(participantResponse);
                    break;
                }
            }
        }

        // Every participant, the current one included, goes into participantList.
        final List allParticipants = offerData.getParticipants();
        final Iterable<ParticipantResponse> participantItems = allParticipants == null ? kotlin.collections.CollectionsKt.emptyList() : allParticipants;
        final ArrayList participantList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(participantItems, 10));
        for (ParticipantResponse participantResponse : participantItems) {
            participantList.add(ParticipantMapper.toParticipant(participantResponse));
        }

        List messageList;
        // A null message list yields an empty list, not the offer's default messages; only
        // buildOfferWithDefaults substitutes those.
        if (list != null) {
            messageList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MessageResponse messageResponse : list) {
                messageList.add(MessageIds.toMessage$default(messageResponse, null, null, 3, null));
            }
        } else {
            messageList = kotlin.collections.CollectionsKt.emptyList();
        }

        // Only "active" maps to ACTIVE; every other status, null included, becomes IDLE.
        final OfferStatus offerStatus = Intrinsics.areEqual(offerData.getStatus(), "active") ? OfferStatus.ACTIVE : OfferStatus.IDLE;
        final OfferLimits limits = offerData.getLimits();
        final Date updatedAt = DateUtil.parse(offerData.getUpdatedAt());
        return new Conversation(id, description, name, iconUrl, conversationType, isDefault, paymentMethodList, createdAt, price, currentParticipant, participantList, messageList, z, offerStatus, map2, limits, updatedAt);
    }

    public static final Conversation fromEnvelope(final ConversationResponse conversationResponse, final String str) {
        final OfferData offer = conversationResponse.getOffer();
        Map counters = conversationResponse.getCounters();
        final String id = conversationResponse.getEnvelope().getId();
        // Builds a map of the counters plus the envelope, keyed by the envelope's own id.
        final Map plus = MapUtils.plus(counters, TuplesKt.to(id, conversationResponse.getEnvelope()));
        final List messages = conversationResponse.getMessages();
        final Boolean hasPrevious = conversationResponse.isHasPrevious();
        final Map metadata = conversationResponse.getOffer().getMetadata();
        // A null hasPrevious flag is passed as false; the metadata comes from the offer itself.
        return OfferMapper2.buildOffer(offer, str, plus, messages, hasPrevious == null ? false : hasPrevious.booleanValue(), metadata);
    }

    public static Conversation buildOfferWithDefaults(OfferData offerData, String str, Map map, List list, boolean z, Map map2, int i, Object obj) {
        // Each set bit in i replaces one argument with its default: 2 the envelope map, 4 the
        // message list, 8 the flag and 16 the second map. For i = 6, the envelope map becomes
        // empty and the offer's default messages are used.
        if ((i & 2) != 0) {
            map = MapUtils.emptyMap();
        }
        if ((i & 4) != 0) {
            list = offerData.getDefaultMessages();
        }
        if ((i & 8) != 0) {
            z = false;
        }
        if ((i & 16) != 0) {
            map2 = null;
        }
        return buildOffer(offerData, str, map, list, z, map2);
    }
}
