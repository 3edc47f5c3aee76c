// Stand-in for com.hcaptcha.sdk.tasks.Task of the hCaptcha SDK, which Maven Central does not serve:
// holds one result or one error and hands it to the listeners, also to those added after it came.
package com.hcaptcha.sdk.tasks;

import com.hcaptcha.sdk.HCaptchaException;
import java.util.ArrayList;
import java.util.List;

public abstract class Task<TResult> {
    private TResult result;
    private HCaptchaException exception;
    private final List<OnSuccessListener<TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    protected void setResult(TResult result) {
        this.result = result;
        this.exception = null;
        notifyListeners();
    }

    protected void setException(HCaptchaException exception) {
        this.exception = exception;
        this.result = null;
        notifyListeners();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        successListeners.add(listener);
        notifyListeners();
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        notifyListeners();
        return this;
    }

    private void notifyListeners() {
        if (result != null) {
            for (OnSuccessListener<TResult> listener : successListeners) {
                listener.onSuccess(result);
            }
            successListeners.clear();
        }
        if (exception != null) {
            for (OnFailureListener listener : failureListeners) {
                listener.onFailure(exception);
            }
            failureListeners.clear();
        }
    }
}
