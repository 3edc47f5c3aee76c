/*
 * Describes a font taken from an Android resource id, with value equality over the id, weight,
 * style, variation settings and loading strategy.
 */
package top_secret

class ResourceFont(
    val resId: Int,
    override val weight: FontWeight,
    override val style: FontStyle,
    val variation: FontVariation.Settings,
    override val loadingStrategy: LoadingStrategy,
) : Font {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false
        if (variation != other.variation) return false
        if (loadingStrategy != other.loadingStrategy) return false
        return true
    }

    /**
     * Mixes the same five fields that equals compares, so equal fonts get equal hashes.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + loadingStrategy.hashCode()
        result = 31 * result + variation.hashCode()
        return result
    }

    override fun toString(): String {
        // The variation settings are left out of this text though equality uses them.
        return "ResourceFont(resId=$resId, weight=$weight, style=$style, loadingStrategy=$loadingStrategy)"
    }
}
