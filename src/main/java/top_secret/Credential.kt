package top_secret

/**
 * One field of the counterparty's payment details: its name and the value the user can copy.
 */
data class Credential(
    val title: String,
    val value: String
)
