package top_secret;

import io.reactivex.subjects.PublishSubject;

@javax.inject.Singleton
public final class EventPublisher {
   private final PublishSubject<NavigationShortOrder> subject = PublishSubject.create();

   public final void emit(String idUser, int expireType, String amount, String currency) {
      // Pushes a new NavigationShortOrder on every call.
      this.subject.onNext(new NavigationShortOrder(idUser, expireType, amount, currency));
   }

   public final PublishSubject<NavigationShortOrder> getSubject() {
      return this.subject;
   }
}
