/*
 * A Compose modifier node that routes one drag-and-drop session through a tree of such nodes. At
 * the start, hasDragTarget walks the subtree, asks each attached node's targetFinder for a
 * delegate, and registers the nodes that return one with the owner's manager. On each move,
 * overChild hit-tests the current child first and otherwise searches the registered descendants.
 * When the hit node changes it sends an enter (dispatchEntered) and an exit (fromChild); otherwise
 * it forwards the move downward. downFromChild ends the session by clearing delegateNode and
 * childNode on every attached node, because hasDragTarget requires them to be null.
 */
package top_secret
import androidx.compose.ui.Modifier

/**
 * Node that forwards drag and drop events to the target returned by [targetFinder]
 * and to the registered descendant node under the drag position.
 */
internal class DragAndDropNode(
    private var shouldStartDragAndDrop: ((DragAndDropEvent, Any?) -> Boolean)? = null,
    private val targetFinder: ((DragAndDropEvent) -> DragAndDropTarget?)? = null

) : Modifier.Node(), TraversableNode, DragAndDropModifierNode, DragAndDropTarget, LayoutAwareNode {
    /**
     * Target returned by [targetFinder] for the current session
     */
    private var delegateNode: DragAndDropTarget? = null

    /**
     * Descendant node that currently receives the events
     */
    private var childNode: DragAndDropNode? = null

    /**
     * Last value passed to [overChildAt].
     */
    var position = PackedSize.zero
        private set

    /**
     * Looked up from the owner on every access instead of being cached.
     */
    private val dragAndDropManager: DragAndDropManager
        get() = requireOwner(this).dragAndDropManager

    override fun fromSelf(event: DragAndDropEvent): Boolean {
        // When a child is set, its answer alone is used; the delegate answers only when there is
        // no child, and with neither the result is false.
        return childNode?.fromSelf(event) ?: delegateNode?.fromSelf(event) ?: false
    }

    override fun overChild(event: DragAndDropEvent) {
        val currentChild = childNode
        // Fast path: if the pointer is still inside the current child, that child stays the target
        // and no traversal happens.
        val currentHitDragTarget = if (currentChild != null && containsPosition(currentChild, positionInRoot(event)))
            currentChild
        else if (!node.isAttached) {
            null
        } else {
            var result: DragAndDropNode? = null
            // The first registered descendant in traversal order that contains the position wins,
            // and the traversal stops there.
            traverseDescendants(this) { otherNode ->
                if (dragAndDropManager.isRegistered(otherNode) &&
                    containsPosition(otherNode, positionInRoot(event))
                ) {
                    result = otherNode
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            result
        }

        // If next target is different from current target, update both of them
        if (currentHitDragTarget != null && currentChild == null) {
            dispatchEntered(currentHitDragTarget, event)
            delegateNode?.fromChild(event)
        } else if (currentHitDragTarget == null && currentChild != null) {
            delegateNode?.let { dispatchEntered(it, event) }
            currentChild.fromChild(event)
        } else if (currentHitDragTarget != currentChild) {
            currentHitDragTarget?.let { dispatchEntered(it, event) }
            currentChild?.fromChild(event)
        } else {
            // Neither target is changing -- forward the move event
            if (currentHitDragTarget != null) {
                // The child runs its own overChild, so moves recurse down to the deepest hit node.
                currentHitDragTarget.overChild(event)
            } else {
                delegateNode?.overChild(event)
            }
        }
        // Saved so that the next move is compared against this hit.
        childNode = currentHitDragTarget
    }

    override fun overChildAt(position: PackedSize) {
        this.position = position
    }

    override fun overChildNested(event: DragAndDropEvent) {
        // overChildNested returns Unit here, so the child is reached only when delegateNode is
        // null.
        delegateNode?.overChildNested(event) ?: childNode?.overChildNested(event)
    }

    /**
     * A detached node drops its session references so they cannot leak into a later session.
     */
    override fun onDetach() {
        delegateNode = null
        childNode = null
    }

    override fun downFromChild(event: DragAndDropEvent) {
        // Every attached node in the subtree notifies its delegate and then clears both
        // references; detached subtrees are skipped entirely.
        traverseSelfAndDescendants(this) { otherNode ->
            if (!otherNode.node.isAttached) {
                return@traverseSelfAndDescendants TraversalAction.SkipSubtreeAndContinueTraversal
            }
            otherNode.delegateNode?.downFromChild(event)
            otherNode.delegateNode = null
            otherNode.childNode = null
            TraversalAction.ContinueTraversal
        }
    }

    /**
     * One shared private key, so the traversals match only DragAndDropNode instances.
     */
    override val traverseKey: Any = TraverseKey

    override fun fromChildNested(event: DragAndDropEvent) {
        delegateNode?.fromChildNested(event) ?: childNode?.fromChildNested(event)
    }

    /**
     * Asks every attached node of this subtree for a target and registers the nodes that
     * return one. Returns whether any node did.
     */
    fun hasDragTarget(event: DragAndDropEvent): Boolean {
        var foundDragTarget = false
        traverseSelfAndDescendants(this) { otherNode ->
            if (!otherNode.isAttached) {
                return@traverseSelfAndDescendants TraversalAction.SkipSubtreeAndContinueTraversal
            }
            // A leftover delegate means the previous session was not ended through downFromChild.
            if (otherNode.delegateNode != null) {
                throwIllegalState(
                    "DragAndDropTarget self reference must be null at the start of a " +
                            "drag and drop session"
                )
            }
            otherNode.delegateNode = otherNode.targetFinder?.invoke(event)

            val accepted = otherNode.delegateNode != null
            if (accepted) {
                dragAndDropManager.register(otherNode)
            }
            // The walk does not stop at the first accepting node, so every accepting node gets
            // registered.
            foundDragTarget = foundDragTarget || accepted
            TraversalAction.ContinueTraversal
        }
        return foundDragTarget
    }

    /**
     * The delegate is notified, then the child, and then the child is cleared so the next
     * overChild treats any hit as a fresh entry.
     */
    override fun fromChild(event: DragAndDropEvent) {
        delegateNode?.fromChild(event)
        childNode?.fromChild(event)
        childNode = null
    }

    private companion object {
        private object TraverseKey
    }
}
