/*
 * Runs a Runnable as a Callable, recording the running thread in runner for the duration of the
 * call.
 */
package top_secret;

import java.util.concurrent.Callable;

public final class RunnerFutureTask extends FutureDisposable implements Callable {
   private static final long serialVersionUID = 1811839108042568751L;

   public RunnerFutureTask(Runnable runnable) {
      super(runnable);
   }

   @Override
   public Void call() {
      this.runner = Thread.currentThread();

      try {
         this.runnable.run();
      } finally {
         // Runs even when run throws: the state is set to FINISHED and runner is cleared before
         // the exception propagates.
         this.lazySet(FutureDisposable.FINISHED);
         this.runner = null;
      }

      return null;
   }
}
