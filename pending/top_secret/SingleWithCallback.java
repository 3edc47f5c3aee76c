/*
 * A Single that passes every success or error from source to a two-argument callback before
 * forwarding it downstream. Each subscribe wraps the observer in a new CallbackObserver. The
 * callback gets (value, null) on success and (null, error) on failure, and an exception thrown by
 * the callback changes what downstream receives.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Single;

public final class SingleWithCallback extends Single {
   final Observable2 source;
   final BiCallback callback;

   public SingleWithCallback(Observable2 source, BiCallback callback) {
      this.source = source;
      this.callback = callback;
   }

   @Override
   protected void subscribeActual(OV3 observer) {
      this.source.subscribe(new CallbackObserver(observer));
   }

   final class CallbackObserver implements OV3 {
      private final OV3 downstream;

      CallbackObserver(OV3 observer) {
         this.downstream = observer;
      }

      @Override
      public void a(Iy0 disposable) {
         this.downstream.a(disposable);
      }

      @Override
      public void onError(Throwable e) {
         try {
            // If the callback throws here, downstream receives a CompositeException holding the
            // original error followed by the callback's error.
            SingleWithCallback.this.callback.accept((Object)null, e);
         } catch (Throwable callbackError) {
            HR0.b(callbackError);
            e = new CompositeException(e, callbackError);
         }

         this.downstream.onError(e);
      }

      @Override
      public void onSuccess(Object value) {
         try {
            SingleWithCallback.this.callback.accept(value, (Throwable)null);
         } catch (Throwable error) {
            HR0.b(error);
            this.downstream.onError(error);
            return;
         }

         this.downstream.onSuccess(value);
      }
   }
}
