package top_secret

/**
 * A step of the sign-up and log-in flows; its id is what Router.goToStep takes (AuthSessionManager's
 * AuthScreen names the same steps).
 */
enum class NavigationStep(val id: Int) {
    SIGN_UP_START(0),
    SIGN_UP_CONFIRM_EMAIL(1),
    SIGN_UP_CONFIRM_PHONE(2),
    SIGN_UP_ENTER_PHONE(3),
    LOG_IN_START(4),
    LOG_IN_CONFIRM_EMAIL(5),
    LOG_IN_2FA_SMS(6),
    LOG_IN_2FA_TOPT(7)
}
