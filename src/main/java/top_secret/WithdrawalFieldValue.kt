package top_secret

/** A value picked for a field from the saved template groupId. */
data class WithdrawalFieldValue(val groupId: String, val value: String)
