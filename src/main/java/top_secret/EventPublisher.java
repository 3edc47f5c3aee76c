package top_secret;

import io.reactivex.Observable;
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

   /** The order form's share: a book row picked (its price given) fills the form with that row. */
   public final Observable<OrderClick> observeOrderClicks() {
      return this.subject.filter(order -> !order.getPrice().isEmpty()).map(order -> new OrderClick(order.getType(), order.getAmount(), order.getPrice()));
   }

   /** A counter order (no price) takes the best price of its book side. */
   public final Observable<BookSideSelection> observeBookSides() {
      return this.subject.filter(order -> order.getPrice().isEmpty()).map(order -> new BookSideSelection(order.getType(), order.getAmount()));
   }
}
