// Stand-in for com.hcaptcha.sdk.HCaptchaSize of the hCaptcha SDK (not on Maven Central).
package com.hcaptcha.sdk;

public enum HCaptchaSize {
    NORMAL
}
