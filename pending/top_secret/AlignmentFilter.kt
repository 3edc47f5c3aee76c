/*
 * Wraps another AW4 and passes each of its four values through only when flags.i accepts the flag
 * picked for that value, returning 0 otherwise. For a and b the flag checked depends on whether
 * the layout direction is Ltr.
 */
package top_secret

/**
 * Reports the sides of [wrapped] that [flags] allows and zero for all others.
 */
private class AlignmentFilter(
	val wrapped: AW4,
	val flags: uX4,
) : AW4 {
	override fun a(
		density: Uv0,
		layoutDirection: JR1,
	): Int {
		// Any direction other than Ltr takes the second flag.
		val flag =
			if (layoutDirection == JR1.Ltr) {
				uX4.a.c()
			} else {
				uX4.a.d()
			}
		return if (flags.i(flag)) {
			wrapped.a(density, layoutDirection)
		} else {
			0
		}
	}

	override fun b(
		density: Uv0,
		layoutDirection: JR1,
	): Int {
		val flag =
			if (layoutDirection == JR1.Ltr) {
				uX4.a.a()
			} else {
				uX4.a.b()
			}
		return if (flags.i(flag)) {
			wrapped.b(density, layoutDirection)
		} else {
			0
		}
	}

	override fun c(density: Uv0): Int =
		if (flags.i(uX4.a.f())) {
			wrapped.c(density)
		} else {
			0
		}

	override fun d(density: Uv0): Int =
		if (flags.i(uX4.a.e())) {
			wrapped.d(density)
		} else {
			0
		}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AlignmentFilter) return false
		return wrapped == other.wrapped &&
			flags == other.flags
	}

	/**
	 * Hashes the same two fields that equals compares, so equal filters hash alike.
	 */
	override fun hashCode(): Int = 31 * wrapped.hashCode() + flags.hashCode()

	override fun toString(): String = "($wrapped only $flags)"
}
