/*
 * Maps a string to an export scope, falling back to LOGINS for any unmatched value.
 */
package top_secret

enum class ExportScope(val value: String) {

    LOGINS("logins"),
    FULL("full"),
    ADDRESS_BOOK("addressbook");

    companion object {

        fun fromValue(value: String) = entries.firstOrNull { it.value == value } ?: LOGINS

    }

}
