/*
 * Maps each ShortOrder to an ItemModel3. The price is formatted with textSize precision, and the
 * amount becomes a 0–100 position between minValue and maxValue, so the caller sets both bounds
 * before mapping.
 */
package top_secret

class PercentMapper() : ListMapper5<ShortOrder, ItemModel3>() {

    var itemSize = 8
    var textSize = 8
    var maxValue = 0f
    var minValue = 0f

    override fun map(value: ShortOrder): ItemModel3 {
        return ItemModel3(
            id = value.id,
            curCount = "",
            sign = value.type,
            price = value.price.formatWithPrecision(textSize),
            amount = value.amount,
            total = value.cost,
            rang = calculatePercent(value.amount.toFloat()),
            top = false
        )
    }

    /**
     * For example, with min 10, max 30 and amount 20, the result is (20-10)*100/20 = 50. Because
     * the max check comes first, a value equal to both bounds returns 100.
     */
    private fun calculatePercent(value: Float): Float {
        if (value == maxValue) return 100f
        if (value == minValue) return 0f
        return (value - minValue) * 100 / (maxValue - minValue)
    }

    companion object
}
