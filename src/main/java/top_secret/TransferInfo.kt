/*
 * Holds one transfer method's settings and derives flags from its raw fields: deposit or withdraw
 * from the type string, verification needs from the levels list, a name check, a cleaned display
 * name and matches against fixed ids. Equality, hashing and toString are written by hand over all
 * seventeen constructor properties, private ones included, much as a data class would generate
 * them.
 */
package top_secret

class TransferInfo(

    private val transferId: String,

    val currencyId: String,

    val min: String,

    val max: String,

    val name: String,

    private val secondName: String,

    private val enabled: Boolean,

    private val type: String,

    val comment: String,

    val secondComment: String,

    val commission: Commission,

    val verificationLevels: List<String>,

    val depositAddress: String,

    val depositInvoice: String,

    private val extraFields: List<Any> = arrayListOf(),

    val order: Int,

    val isCryptoFlow: Boolean

) {
    /**
     * id and isEnabled are read-only views of the private transferId and enabled fields.
     */
    val id: String
        get() = transferId

    val isEnabled: Boolean
        get() = enabled

    /**
     * Exact, case-sensitive match, so a type of "Deposit" makes both isDeposit and isWithdraw
     * false.
     */
    val isDeposit: Boolean
        get() = type == "deposit"

    val isWithdraw: Boolean
        get() = type == "withdraw"

    /**
     * Checks for exact list entries; "Identity" or " identity" would not count.
     */
    val requiresIdentity: Boolean
        get() = verificationLevels.contains("identity")

    val requiresAddress: Boolean
        get() = verificationLevels.contains("address")

    /**
     * Case-insensitive substring match on name, so "Pay ex-code" counts while "EXCODE" does not.
     */
    val isExCode: Boolean
        get() = name.lowercase().contains("EX-CODE".lowercase())

    val isNotExCode: Boolean
        get() = !isExCode

    // Second name without the currency code and brackets, falling back to the currency code.
    val displayName: String
        get() = if (secondName == "Demo Token") {
            // "Demo Token" bypasses the stripping. Otherwise "Bitcoin (BTC)" with currencyId "BTC"
            // gives "Bitcoin", while "(BTC)" strips to an empty string and falls back to "BTC";
            // the replace is case-sensitive and removes every occurrence.
            secondName
        } else
            secondName
                .replace(currencyId, "")
                .replace("(", "")
                .replace(")", "")
                .trim()
                .ifEmpty { currencyId }

    /**
     * Reads the commission from the data argument, not from this instance; an empty value()
     * becomes "0%".
     */
    fun commissionText(data: TransferInfo): String {

        val commissionText = data.commission.value()

        return commissionText.ifEmpty { "0%" }
    }

    val isTestId: Boolean
        get() {
            val stripeTestId = "1063"
            val adyenTestId = "333333"

            // True only when transferId equals one of the two fixed ids exactly; isTest444 below
            // matches a third one the same way.
            return transferId == stripeTestId || transferId == adyenTestId
        }

    val isTest444: Boolean
        get() {
            val cardTestId = "444444"
            return transferId == cardTestId
        }

    /**
     * Empty companion named Enum, reachable as TransferInfo.Enum.
     */
    companion object Enum

    /**
     * Compares every constructor property, private ones and extraFields included, so two instances
     * differing in any single field are unequal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is TransferInfo) return false

        if (transferId != other.transferId) return false
        if (currencyId != other.currencyId) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (name != other.name) return false
        if (secondName != other.secondName) return false
        if (enabled != other.enabled) return false
        if (type != other.type) return false
        if (comment != other.comment) return false
        if (secondComment != other.secondComment) return false
        if (commission != other.commission) return false
        if (verificationLevels != other.verificationLevels) return false
        if (depositAddress != other.depositAddress) return false
        if (depositInvoice != other.depositInvoice) return false
        if (extraFields != other.extraFields) return false
        if (order != other.order) return false
        if (isCryptoFlow != other.isCryptoFlow) return false

        return true
    }

    override fun hashCode(): Int {

        // Folds the same fields as equals, in the same order, with the 31 multiplier, so equal
        // objects hash alike; a field added to one of the two must be added to the other to keep
        // that rule.
        var result = transferId.hashCode()

        result = 31 * result + currencyId.hashCode()
        result = 31 * result + min.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + secondName.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + secondComment.hashCode()
        result = 31 * result + commission.hashCode()
        result = 31 * result + verificationLevels.hashCode()
        result = 31 * result + depositAddress.hashCode()
        result = 31 * result + depositInvoice.hashCode()
        result = 31 * result + extraFields.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + isCryptoFlow.hashCode()

        return result
    }

    override fun toString(): String {
        // The printed prefix is Transfer rather than TransferInfo, and private fields are printed
        // too.
        return "Transfer(" +
                "id=$transferId, " +
                "currencyId=$currencyId, " +
                "min=$min, " +
                "max=$max, " +
                "name=$name, " +
                "secondName=$secondName, " +
                "enabled=$enabled, " +
                "type=$type, " +
                "comment=$comment, " +
                "secondComment=$secondComment, " +
                "commission=$commission, " +
                "verificationLevels=$verificationLevels, " +
                "depositAddress=$depositAddress, " +
                "depositInvoice=$depositInvoice, " +
                "extraFields=$extraFields, " +
                "order=$order, " +
                "isCryptoFlow=$isCryptoFlow" +
                ")"
    }
}
