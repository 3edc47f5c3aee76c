// Stand-in for com.hcaptcha.sdk.HCaptchaTheme of the hCaptcha SDK (not on Maven Central).
package com.hcaptcha.sdk;

public enum HCaptchaTheme {
    DARK,
    LIGHT
}
