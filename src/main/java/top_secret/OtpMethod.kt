/*
 * Closed choice of exactly two variants, Totp and Sms.
 */
package top_secret

sealed class OtpMethod {
    data object Totp : OtpMethod()
    data object Sms : OtpMethod()
}
