// Stand-in for com.hcaptcha.sdk.HCaptchaException of the hCaptcha SDK (not on Maven Central): why a
// verification failed.
package com.hcaptcha.sdk;

public class HCaptchaException extends Exception {
    public HCaptchaException(String message) {
        super(message);
    }
}
