/*
 * Adapts a stream of events into view actions for an observer. Each value is wrapped as a Dispatch
 * action, and completion sends the Ignored action. An error is rethrown out of onError instead of
 * being forwarded.
 */
package top_secret;

public final class ResultSubscriber extends BaseObserver {
   private final EventEmitter observer;

   public ResultSubscriber(EventEmitter observer) {
      this.observer = observer;
   }

   @Override
   public void onNext(Object value) {
      this.emit((EventSource.Event)value);
   }

   public Void sneakyThrow(Throwable it) {
      // Declaring a RuntimeException return type lets callers write throw rethrow(...). The call
      // itself always throws the original throwable unchanged.
      try {
         throw it;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void emit(EventSource.Event value) {
      this.observer.onNext(new ViewAction2.EventAction.Dispatch(value));
   }

   @Override
   public void onComplete() {
      this.observer.onNext(ViewAction2.EventAction.Ignored.INSTANCE);
   }

   @Override
   public void onError(Throwable e) {
      this.sneakyThrow(e);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
