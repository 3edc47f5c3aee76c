/*
 * Badge value holding a label and a status, with equals and hashCode both based on exactly those
 * two fields, so two instances with equal label and status compare equal and hash alike.
 */
package top_secret

class VerificationBadgeModel(
    val label: String = "",
    val status: VerificationBadgeStatus,
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationBadgeModel) return false
        if (label != other.label) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerificationBadgeStatusModel(label=$label, status=$status)"
    }
}
