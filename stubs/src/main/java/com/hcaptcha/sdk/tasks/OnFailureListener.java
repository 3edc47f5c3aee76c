// Stand-in for com.hcaptcha.sdk.tasks.OnFailureListener of the hCaptcha SDK (not on Maven Central).
package com.hcaptcha.sdk.tasks;

import com.hcaptcha.sdk.HCaptchaException;

public interface OnFailureListener {
    void onFailure(HCaptchaException exception);
}
