package top_secret;

import java.util.ArrayList;

public abstract class ResultMapper3 {
   public static final ConversationsPagination mapItems(ConversationsResponseDto $this$toDomain, String userId) {
      Iterable conversations = (Iterable)$this$toDomain.getConversations();
      ArrayList destination = new ArrayList(AS.w(conversations, 10));

      for (OfferData it : (Iterable<OfferData>) conversations) {
         destination.add(OfferMapper2.mapItems(OfferMapper2.buildOfferWithDefaults$default(it, userId, null, null, false, null, 30, null)));
      }

      return new ConversationsPagination(destination, $this$toDomain.getConversationsPagination().getSerializers());
   }
}
