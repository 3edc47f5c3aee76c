/*
 * Collects DepthNode objects in a pending list and, on flush, detaches each one still needing it
 * together with its whole subtree, clearing queued flags. enqueue and replace mark nodes queued;
 * flush drains the list in depth order, reusing one scratch array between calls.
 */
package top_secret

import java.util.Comparator
import kotlin.math.max

class DepthSortedQueue {
    private var sortBuffer: Array<DepthNode?>? = null
    private val pending = CallbackList(arrayOfNulls<DepthNode>(16), 0)

    private fun detachRecursive(node: DepthNode) {
        node.detach()
        node.isQueued = false
        val children = node.children
        for (i in 0 until children.size) {
            detachRecursive(children[i])
        }
    }

    // Handles the queued nodes from the shallowest to the deepest; children are handled with their parent.
    fun flush() {
        // DepthComparator sorts deepest first, so walking the copy backwards turns depths 3, 2, 1
        // into 1, 2, 3.
        pending.sortWith(DepthComparator)
        var count = pending.size
        var tempArray = sortBuffer
        if (tempArray == null || tempArray.size < count) {
            tempArray = arrayOfNulls(max(16, pending.size))
        }
        // Null during the loop so a nested flush allocates its own array instead of overwriting
        // this one.
        sortBuffer = null
        for (i in 0 until count) {
            tempArray[i] = pending[i]
        }
        // Cleared before detaching, so nodes enqueued meanwhile wait for the next flush.
        pending.clear()
        while (--count > -1) {
            val node = tempArray[count]!!
            if (node.needsFlush) {
                detachRecursive(node)
            }
        }
        sortBuffer = tempArray
    }

    fun hasPending() = pending.size != 0

    fun enqueue(node: DepthNode) {
        pending.add(node)
        node.isQueued = true
    }

    fun replace(node: DepthNode) {
        pending.clear()
        pending.add(node)
        node.isQueued = true
    }

    fun remove(node: DepthNode) {
        pending.remove(node)
    }

    private object DepthComparator : Comparator<DepthNode> {
        override fun compare(a: DepthNode, b: DepthNode): Int {
            val depthDelta = (b.depth).compareTo(a.depth)
            if (depthDelta != 0) {
                return depthDelta
            }
            return (a.hashCode()).compareTo(b.hashCode())
        }
    }
}
