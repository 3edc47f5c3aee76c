/*
 * Sealed hierarchy of auth actions; the Auth variant wraps a navigation step.
 */
package top_secret

sealed class AuthAction {

    data class Auth(val state: NavigationStep) : AuthAction()
}
