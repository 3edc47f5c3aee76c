// Stand-in for com.hcaptcha.sdk.tasks.OnSuccessListener of the hCaptcha SDK (not on Maven Central).
package com.hcaptcha.sdk.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
