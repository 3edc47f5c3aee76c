/*
 * Holds a flag and a list of position models, with value-based equality and hashing over both
 * fields.
 */
package top_secret

import com.cyrivex.margin_position.data.source.remote.net.model.MarginPositionApiModel

class MarginPositionsSnapshot(val snapshot: Boolean = false, val models: List<MarginPositionApiModel> =
        emptyList()) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarginPositionsSnapshot) return false
        if (snapshot != other.snapshot) return false
        if (models != other.models) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes as 31 times the Boolean hash plus the list hash. With the
        // defaults, false (1237) and an empty list (1), the result is 31 × 1237 + 1 = 38348.
        var result = snapshot.hashCode()
        result = 31 * result + models.hashCode()
        return result
    }

    public override fun toString(): String = "MarginPositionsApiModel(isSnapshot=$snapshot, models=$models)"
}
