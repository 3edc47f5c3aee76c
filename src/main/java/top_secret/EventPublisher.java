package top_secret;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

@javax.inject.Singleton
public final class EventPublisher {
   private final PublishSubject<NavigationShortOrder> subject = PublishSubject.create();
   /** The last order no order form took: the form is made anew when its tab shows, after the order went out. */
   private NavigationShortOrder unread;
   { this.subject.subscribe(order -> this.unread = order); } // first of the subject's observers: a form that shows takes it after

   public final void emit(String idUser, int expireType, String amount, String currency) {
      // Pushes a new NavigationShortOrder on every call.
      this.subject.onNext(new NavigationShortOrder(idUser, expireType, amount, currency));
   }

   public final PublishSubject<NavigationShortOrder> getSubject() {
      return this.subject;
   }

   /** The order form's share: a book row picked (its price given) fills the form with that row. */
   public final Observable<OrderClick> observeOrderClicks() {
      return forForm(order -> !order.getPrice().isEmpty()).map(order -> new OrderClick(order.getType(), order.getAmount(), order.getPrice()));
   }

   /** A counter order (no price) takes the best price of its book side. */
   public final Observable<BookSideSelection> observeBookSides() {
      return forForm(order -> order.getPrice().isEmpty()).map(order -> new BookSideSelection(order.getType(), order.getAmount()));
   }

   /** The orders of that kind, the unread one first: each goes to one form. */
   private Observable<NavigationShortOrder> forForm(Predicate<NavigationShortOrder> kind) {
      return Observable.defer(() -> this.unread != null && kind.test(this.unread) ? this.subject.startWith(this.unread) : this.subject)
            .filter(kind).doOnNext(order -> this.unread = null);
   }
}
