/*
 * Captcha image, its type and key; any may be null.
 */
package top_secret

data class CaptchaDetails(
    val image: String? = "",
    val imageType: String? = "",
    val key: String? = ""
)
