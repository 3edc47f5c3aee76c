/*
 * Wraps the list at no runtime cost. add pushes, last peeks and removeLast pops, and both of the
 * last two index size - 1, so they throw on an empty stack.
 */
package top_secret

// Stack backed by an ArrayList; the top is the list's last element.
@JvmInline
value class ArrayStack<T>(private val list: ArrayList<T> = ArrayList()) {

	val size: Int
		get() = list.size

	val isEmpty: Boolean
		get() = list.isEmpty()

	val isNotEmpty: Boolean
		get() = !isEmpty

	fun clear() = list.clear()

	fun last(): T = list[size - 1]

	fun elementAt(index: Int): T = list[index]

	fun removeLast(): T = list.removeAt(size - 1)

	fun add(item: T): Boolean = list.add(item)

	/**
	 * Copies elements from bottom to top into a new array.
	 */
	fun toObjectArray(): Array<Any?> = arrayOfNulls<Any>(list.size).also { objectArray ->
		for (index in 0 until objectArray.size) {
			objectArray[index] = list[index]
		}
	}
}
