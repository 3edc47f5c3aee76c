package top_secret

/**
 * The kinds of captcha a session can ask for; DUMMY needs no answer.
 */
enum class CaptchaType {
    DUMMY,
    IMAGE,
    RE_CAPTCHA,
    H_CAPTCHA
}
