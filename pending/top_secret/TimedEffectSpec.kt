/*
 * Holds the settings that a turns into a wv0 built over the given source. equals and hashCode
 * cover all four fields, so two specs with the same settings compare equal and hash alike.
 */
package top_secret

private class TimedEffectSpec private constructor(
    private val bounded: Boolean,
    private val radius: nA0,
    private val clock: YS?,
    private val durationNanos: OS,
) : cI1 {
    /**
     * Leaves clock null, so a falls back to a producer built from durationNanos.
     */
    constructor(bounded: Boolean, radius: nA0, durationNanos: OS) : this(
        bounded,
        radius,
        null,
        durationNanos,
    )

    override fun a(source: jL1): pv0 {
        // Without a given producer, fall back to one returning the fixed value.
        val clock = this@TimedEffectSpec.clock ?: YS {
            durationNanos
        }

        return wv0(source, bounded, radius, clock)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedEffectSpec) return false

        if (bounded != other.bounded) return false
        if (radius != other.radius) return false
        if (clock != other.clock) return false
        if (durationNanos != other.durationNanos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        // A null clock hashes as 0, which matches equals treating two null clocks as equal.
        result = 31 * result + (clock?.hashCode() ?: 0)
        result = 31 * result + durationNanos.hashCode()
        return result
    }
}
