/*
 * Keeps a growable UIntArray whose count starts at the initial data's size; a() returns a copy
 * trimmed to that count.
 */
package top_secret

public class DA4(
	initialData: UIntArray
) : we3<UIntArray>() {
	private var a: UIntArray = initialData
	private var b: Int = initialData.size
	
	init {
		b(10)
	}
	
	override fun a(): UIntArray = a.copyOf(d())
	
	override fun b(requiredCapacity: Int) {
		if (a.size < requiredCapacity) {
			// Capacity grows to at least double, so a full 10-slot array asked for 11 grows to 20.
			a = a.copyOf(requiredCapacity.coerceAtLeast(a.size * 2))
		}
	}
	
	override fun d(): Int = b
	
	fun e(value: UInt) {
		b()
		val index = d()
		b = index + 1
		a[index] = value
	}
}
