/*
 * Two sign-in methods as singleton objects whose toString gives a short label.
 */
package top_secret

sealed class SignInMethod {
    data object GoogleSignIn: SignInMethod() {
        override fun toString(): String = "Google"

    }
    data object ManualSignIn: SignInMethod() {
        override fun toString(): String = "Manual"
    }
}
