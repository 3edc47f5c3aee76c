// Stand-in for the hCaptcha Android SDK (com.hcaptcha:sdk), which Maven Central does not serve. The
// captcha service is not rebuilt: verification fails with an HCaptchaException, unless a test has set
// a token with setTestToken, which is then delivered as the solved captcha.
package com.hcaptcha.sdk;

import android.app.Activity;
import com.hcaptcha.sdk.tasks.Task;

public final class HCaptcha extends Task<HCaptchaTokenResponse> {
    private static String testToken;

    private HCaptcha() {
    }

    public static HCaptcha getClient(Activity activity) {
        return new HCaptcha();
    }

    /** For tests only: the token that the next verifications deliver; null makes them fail again. */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public HCaptcha verifyWithHCaptcha(HCaptchaConfig config) {
        String token = testToken;
        if (token != null) {
            setResult(new HCaptchaTokenResponse(token));
        } else {
            setException(new HCaptchaException("hCaptcha is not available in this build"));
        }
        return this;
    }
}
