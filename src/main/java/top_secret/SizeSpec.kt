/*
 * Holds a single size value, zero by default, as a PinInputState.
 */
package top_secret

class SizeSpec(
	val size: Int = 0
) : PinInputState
