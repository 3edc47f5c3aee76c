/*
 * Drives an animation from the spring object d, built with the constructor's a and b values, with
 * the target set again before every query.
 */
package top_secret

class D71(
	private val a: Float = 1f,
	private val b: Float = 1500f,
	private val c: Float = 0.01f
) : o71 {
	private val d: r54 =
		r54(1f).apply {
			c(a)
			e(b)
		}
	
	override fun c(playTime: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
		// Play time arrives in nanoseconds and is cut to whole milliseconds by integer division,
		// so 2,500,000 becomes 2.
		val lp = playTime / 1000000L
		d.d(targetValue)
		// The packed result keeps this float in its upper 32 bits
		return Float.fromBits((d.f(initialValue, initialVelocity, lp) shr 32).toInt())
	}
	
	override fun b(initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
		// Always returns zero, whatever the inputs.
		return 0f
	}
	
	override fun d(playTime: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
		val lp = playTime / 1000000L
		d.d(targetValue)
		// The packed result keeps this float in its lower 32 bits
		return Float.fromBits((d.f(initialValue, initialVelocity, lp) and 0xffffffffL).toInt())
	}
	
	override fun e(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
		val stiffness = d.b()
		val dampingRatio = d.a()
		// Distance and velocity are divided by c before the duration is estimated; with the
		// default 0.01, going from 10 to 0 gives a distance of 1000.
		val dist = (initialValue - targetValue) / c
		// The millisecond estimate is multiplied by 1,000,000 to match the nanosecond play times
		// used above.
		return p54.b(stiffness, dampingRatio, initialVelocity / c, dist, 1f) * 1000000L
	}
}
