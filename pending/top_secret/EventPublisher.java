package top_secret;

public final class EventPublisher {
   private final StateHolder4 subject = StateHolder4.create();

   public final void emit(String idUser, int expireType, String amount, String currency) {
      // Pushes a new NavigationShortOrder on every call.
      this.subject.onNext(new NavigationShortOrder(idUser, expireType, amount, currency));
   }

   public final StateHolder4 getSubject() {
      return this.subject;
   }
}
