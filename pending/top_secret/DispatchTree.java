/*
 * Keeps an ordered list of dispatch nodes and fans pointer dispatch, resets, updates and end
 * notifications out to each of them. Dispatch and endAll visit every child even after one reports
 * handling, combining the results with OR. endAll then drops children left with no pointer ids.
 * removeByKey walks the whole tree, using the pool as an explicit stack, and removes children tied
 * to a given modifier node.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public class DispatchTree {

    private final CallbackList children = new CallbackList(new DispatchNode[16], 0);
    private final ObjectBuffer pool = new ObjectBuffer(10);

    public boolean dispatchEvent(LongKeyedMap map, StateFlowOut stateFlowOut, MergeResult mergeResult, boolean flag) {
        CallbackList callbackList = this.children;
        Object[] items = callbackList.content;
        int size = callbackList.getSize();
        boolean dispatched = false;
        for (int i = 0; i < size; ++i) {
            DispatchNode node = (DispatchNode) items[i];
            // The child's call comes first in the OR, so it runs for every child even after an
            // earlier one returned true.
            boolean nodeResult = node.dispatchEvent(map, stateFlowOut, mergeResult, flag) || dispatched;
            dispatched = nodeResult;
        }
        return dispatched;
    }

    public void removeDeadNodes(MergeResult mergeResult) {
        // Walks from the end so removeAt does not shift entries still to be visited.
        for (int i = this.children.getSize() - 1; -1 < i; --i) {
            DispatchNode node = (DispatchNode) this.children.content[i];
            if (!node.getPointerIds().isEmpty()) continue;
            this.children.removeAt(i);
        }
    }

    public final void clearChildren() {
        this.children.clear();
    }

    public void reset() {
        CallbackList callbackList = this.children;
        Object[] items = callbackList.content;
        int size = callbackList.getSize();
        for (int j = 0; j < size; ++j) {
            DispatchNode node = (DispatchNode) items[j];
            node.reset();
        }
    }

    public boolean endAll(MergeResult mergeResult) {
        CallbackList callbackList = this.children;
        Object[] items = callbackList.content;
        int size = callbackList.getSize();
        boolean ended = false;
        for (int i = 0; i < size; ++i) {
            DispatchNode node = (DispatchNode) items[i];
            boolean nodeResult = node.endAll(mergeResult) || ended;
            ended = nodeResult;
        }
        this.removeDeadNodes(mergeResult);
        return ended;
    }

    public boolean dispatchTouch(LongKeyedMap map, StateFlowOut stateFlowOut, MergeResult mergeResult, boolean flag) {
        CallbackList callbackList = this.children;
        Object[] items = callbackList.content;
        int size = callbackList.getSize();
        boolean dispatched = false;
        for (int i = 0; i < size; ++i) {
            DispatchNode node = (DispatchNode) items[i];
            boolean nodeResult = node.dispatchTouch(map, stateFlowOut, mergeResult, flag) || dispatched;
            dispatched = nodeResult;
        }
        return dispatched;
    }

    public final CallbackList getChildren() {
        return this.children;
    }

    public void update(long key, ObjectBuffer buffer) {
        CallbackList callbackList = this.children;
        Object[] items = callbackList.content;
        int size = callbackList.getSize();
        for (int i = 0; i < size; ++i) {
            DispatchNode node = (DispatchNode) items[i];
            node.update(key, buffer);
        }
    }

    public void removeByKey(Modifier.Node key) {
        // The pool is cleared first so leftovers from an earlier walk are not revisited.
        this.pool.clear();
        this.pool.add(this);
        while (this.pool.isNotEmpty()) {
            // Popping from the end gives a depth-first walk. The cast requires every child pushed
            // below to also be a DispatchTree.
            DispatchTree tree = (DispatchTree) this.pool.removeAt(this.pool.getSize() - 1);
            int i = 0;
            while (i < tree.children.getSize()) {
                DispatchNode child = (DispatchNode) tree.children.content[i];
                if (Intrinsics.areEqual(child.getModifierNode(), key)) {
                    // A matching child is removed and reset, and its subtree is not searched. i
                    // stays put because the next child has shifted into slot i.
                    tree.children.remove(child);
                    child.reset();
                    continue;
                }
                this.pool.add(child);
                ++i;
            }
        }
    }
}
