/*
 * Holds an undo/redo history as two linked stacks: head is the current value with older ones
 * behind it, and undone holds values to redo. size sums the length of each held value's h(), and
 * append trims the oldest entry when size exceeds maxLength.
 */
package top_secret

class TextBuffer2(private val maxLength: Int = 100_000) {
    private class Node(
        var next: Node?,
        var value: yn4
    )

    private var head: Node? = null
    private var undone: Node? = null

    private var size = 0

    private var lastTime: Long? = null
    private var bypassThrottle = false

    // Drops the oldest entry from the history.
    private fun trim() {
        var last = head
        // Stops on the next-to-oldest node, so at most one entry is cut per call and a single
        // entry is never removed.
        while (true) if ((last?.next?.next ?: break) != null) last = last?.next else break
        last?.next?.let { size -= it.value.h().length }
        last?.next = null
    }

    fun undo(): yn4? {
        // Needs at least two entries, so the oldest one cannot be undone.
        head?.let {
            it.next?.let { newHead ->
                head = newHead
                size -= it.value.h().length
                undone = Node(undone, it.value)
                return newHead.value
            }
        }
        return null
    }

    fun redo(): yn4? {
        undone?.let { node ->
            undone = node.next
            head = Node(head, node.value)
            size += node.value.h().length
            return node.value
        }
        return null
    }

    fun append(value: yn4) {
        // The bypass covers one append only.
        bypassThrottle = false
        // An equal value is ignored; one with the same h() as head replaces it in place, keeping
        // size and redo.
        if (value != head?.value) if (value.h() == head?.value?.h()) head?.value = value
        else {
            head = Node(head, value)
            undone = null

            size += value.h().length

            if (size > maxLength) trim()
        }

    }

    fun setBypassThrottle() {
        bypassThrottle = true
    }

    fun offer(value: yn4, timestamp: Long = zB4.a()) {
        // A missing lastTime counts as 0; e.g. lastTime 1000 and ThrottleConfig.a() 500 drop
        // timestamps up to 1500.
        if (!bypassThrottle && timestamp <= (lastTime ?: 0L) + ThrottleConfig.a()) return
        lastTime = timestamp
        append(value)
    }
}
