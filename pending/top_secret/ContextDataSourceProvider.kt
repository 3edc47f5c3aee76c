/*
 * Supplies animation drivers built from a context and three settings objects, and compares as a
 * value over those four fields.
 */
package top_secret

import android.content.Context

class ContextDataSourceProvider(
    private val context: Context,
    private val density: DensityConversions,
    private val duration: DurationValue,
    private val measurements: Measurements,
) : DataSourceProvider {

    /**
     * Each call builds a new AnimationDriverImpl; nothing is cached between calls.
     */
    override fun getSource(): AnimationDriver {
        return AnimationDriverImpl(context, density, duration, measurements)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass instance never equals this one.
        if (ContextDataSourceProvider::class.java != other?.javaClass) return false
        other as ContextDataSourceProvider
        if (context != other.context) return false
        if (density != other.density) return false
        if (duration != other.duration) return false
        if (measurements != other.measurements) return false
        return true
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal providers
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + measurements.hashCode()
        return result
    }
}
