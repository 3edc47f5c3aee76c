/*
 * Immutable record of a session's code, agent, browser, country, IP, OS and time; every field has
 * a default, with isValid true.
 */
package top_secret

data class TwoFactorAuthSession (
    val code: String = "",
    private val agent: String = "",
    val browser: String = "",
    val country: String = "",
    val ip: String = "",
    val os: String = "",
    val time: Long = 0,
    val isValid: Boolean = true
)
