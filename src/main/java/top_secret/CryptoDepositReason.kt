/*
 * Links each deposit reason to its string id; fromId maps an id back to its entry.
 */
package top_secret

enum class CryptoDepositReason(val id: String) {
    NoPaymentReceived("no_payment_received"),
    ReceivedLess("received_less"),
    ReceivedMore("received_more"),
    ThirdParty("3_rd_party"),
    BankAccountBlocked("bank_account_blocked"),
    CounterPartyWrongAccount("counter_party_wrong_account"),
    OffenciveAttitude("offencive_attitude"),
    Other("other");

    companion object {
        /**
         * Compares ids exactly and returns null when no entry has that id.
         */
        fun fromId(id: String): CryptoDepositReason? = entries.firstOrNull { it.id == id }
    }
}
