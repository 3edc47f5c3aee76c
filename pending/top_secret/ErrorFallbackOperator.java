/*
 * A Single that passes its source's success straight through and turns an error into a success
 * value. The value comes from resumeFunction when one is set, otherwise from defaultValue. If the
 * function throws, downstream receives a CompositeException of both errors. A null fallback
 * becomes a NullPointerException whose cause is the original error.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Single;

public final class ErrorFallbackOperator extends Single {
   final Observable2 source;
   final ResumeFunction resumeFunction;
   final Object defaultValue;

   public ErrorFallbackOperator(Observable2 source, ResumeFunction resumeFunction, Object defaultValue) {
      this.source = source;
      this.resumeFunction = resumeFunction;
      this.defaultValue = defaultValue;
   }

   final class FallbackObserver implements OV3 {
     private final OV3 downstream;


      FallbackObserver(OV3 observer) {
         this.downstream = observer;
      }

      @Override
      public void a(Iy0 d) {
         this.downstream.a(d);
      }

      @Override
      public void onError(Throwable e) {
         Object v;
         ResumeFunction f = ErrorFallbackOperator.this.resumeFunction;

         // resumeFunction takes precedence, and defaultValue is used only when no function was
         // given.
         if (f != null) {
            try {
               v = f.apply(e);
            } catch (Throwable ex) {
               HR0.b(ex);
               downstream.onError(new CompositeException(e, ex));
               return;
            }
         } else {
            v = ErrorFallbackOperator.this.defaultValue;
         }

         if (v == null) {
            Throwable tx = new NullPointerException("Value supplied was null");
            tx.initCause(e);
            downstream.onError(tx);
            return;
         }
         downstream.onSuccess(v);
      }

      @Override
      public void onSuccess(Object value) {
         downstream.onSuccess(value);
      }
   }

   @Override
   protected void subscribeActual(OV3 observer) {
      // Each subscription gets its own FallbackObserver. It is an inner class so it can read the
      // operator's function and default value.
      this.source.subscribe(new FallbackObserver(observer));
   }
}
