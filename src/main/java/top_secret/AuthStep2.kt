/*
 * Lists the two authentication steps, phone entry and email confirmation, as singletons.
 */
package top_secret

sealed class AuthStep2 {
    data object EnterPhone : AuthStep2()
    data object ConfirmEmail : AuthStep2()
}
