package top_secret;

import com.hcaptcha.sdk.HCaptchaException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CallbackResult {
   public Object result;
   public HCaptchaException error;
   public boolean isDone = false;
   public boolean isSuccess = false;
   public final List successCallbacks = new ArrayList();
   public final List errorCallbacks = new ArrayList();

   private void notifyListeners() {
      if (this.getResult() != null) {
         Iterator it = this.successCallbacks.iterator();

         while(it.hasNext()) {
            SuccessListener callback = (SuccessListener)it.next();
            callback.onSuccess(this.getResult());
            it.remove();
         }
      }

      if (this.getError() != null) {
         Iterator it = this.errorCallbacks.iterator();

         while(it.hasNext()) {
            FailureListener callback = (FailureListener)it.next();
            callback.onFailure(this.getError());
            it.remove();
         }
      }

   }

   public CallbackResult addSuccessCallback(SuccessListener successCallback) {
      this.successCallbacks.add(successCallback);
      this.notifyListeners();
      return this;
   }

   public HCaptchaException getError() {
      return this.error;
   }

   public Object getResult() {
      return this.result;
   }

   public void setError(HCaptchaException exception) {
      this.error = exception;
      this.isSuccess = false;
      this.isDone = true;
      this.notifyListeners();
   }

   public void setResult(Object result) {
      this.result = result;
      this.isSuccess = true;
      this.isDone = true;
      this.notifyListeners();
   }
}
