/*
 * Growable list of ints over the inherited backing `array` and `size`. Each insertion first calls
 * ensureCapacity and then moves the tail right with copyInto. Removal moves the tail left. Growth
 * goes to the larger of the request and 1.5 times the current length, so a full 16-slot array that
 * needs 17 grows to 24.
 */
package top_secret

import kotlin.math.max

internal class IntArrayList2 (
  initialCapacity: Int = 16
) : IntArrayBase(initialCapacity) {

  fun insertAt(index: Int, value: Int) {
    if (index < 0 || index > size) {
      throwIndexOutOfBounds("Index must be between 0 and size")
    }
    ensureCapacity(size + 1)
    if (index != size) {
      // Moves elements index until size up by one, which frees slot index; copyInto handles the
      // overlap within the same array.
      array.copyInto(array, index + 1, index, size)
    }
    array[index] = value
    size++
  }

  fun pushInt(value: Int): Boolean {
    ensureCapacity(size + 1)
    array[size] = value
    size++
    return true
  }

  fun appendArray(index: Int, elements: IntArray): Boolean {
    if (index < 0 || index > size) {
      throwIndexOutOfBounds("")
    }
    // An empty input leaves size unchanged and returns false, even for a valid index.
    if (elements.isEmpty()) return false
    ensureCapacity(size + elements.size)
    if (index != size) {
      array.copyInto(array, index + elements.size, index, size)
    }
    elements.copyInto(array, index)
    size += elements.size
    return true
  }

  fun ensureCapacity(capacity: Int) {
    if (array.size < capacity) {
      // The 3/2 is integer math: length 10 needing 11 becomes 15, and length 1 needing 2 becomes 2
      // because of max.
      array = array.copyOf(max(capacity, array.size * 3 / 2))
    }
  }

  fun removeAt(index: Int): Int {
    if (index < 0 || index >= size) {
      throwIndexOutOfBounds("Index must be between 0 and size")
    }
    val result = array[index]
    if (index != size - 1) {
      // The shift left overwrites the removed slot; the old last slot keeps a stale copy past the
      // new size.
      array.copyInto(array, index, index + 1, size)
    }
    size--
    return result
  }

  fun setAt(index: Int, value: Int): Int {
    if (index < 0 || index >= size) {
      throwIndexOutOfBounds("Index must be between 0 and size")
    }
    val before = array[index]
    array[index] = value
    return before
  }

  fun sort() {
    if (size == 0) return
    // Sorts only the live prefix, never the spare capacity.
    array.sort(0, size)
  }
}
