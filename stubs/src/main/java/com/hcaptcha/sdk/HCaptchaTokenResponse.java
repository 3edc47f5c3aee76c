// Stand-in for com.hcaptcha.sdk.HCaptchaTokenResponse of the hCaptcha SDK (not on Maven Central):
// the token of a solved captcha.
package com.hcaptcha.sdk;

public class HCaptchaTokenResponse {
    private final String tokenResult;

    public HCaptchaTokenResponse(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
