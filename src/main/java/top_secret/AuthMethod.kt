/*
 * Looks up an entry by exmoName; a null or unmatched name such as "sms" gives MANUAL.
 */
package top_secret

enum class AuthMethod(val exmoName: String) {
    MANUAL("password"),
    RECOVERY("recovery"),
    GOOGLE("google")
    ;

    companion object {
        fun fromName(name: String?): AuthMethod {
            return AuthMethod.entries.find { it.exmoName == name } ?: MANUAL
        }
    }
}
