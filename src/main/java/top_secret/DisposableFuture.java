/*
 * Adapts a Future to Disposable4, and disposing calls cancel(false), so a task already running is
 * not interrupted.
 */
package top_secret;

import java.util.concurrent.Future;

final class DisposableFuture implements Disposable4 {
   private final Future future;

   public DisposableFuture(Future future) {
      this.future = future;
   }

   @Override
   public void dispose() {
      this.future.cancel(false);
   }

   @Override
   public String toString() {
      return "DisposableFutureHandle[" + this.future + ']';
   }
}
