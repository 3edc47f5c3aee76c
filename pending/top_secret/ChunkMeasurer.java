/*
 * Moves a SlotTableWriter forward to a target group and keeps a Recorder's node position in step
 * with it. The Recorder gets moveUp when the writer closes a node group and moveDown when it
 * enters one. measure needs the target anchor to lie after the current group. It first unwinds
 * through skipTo until the target is inside the current parent, then counts the nodes already
 * passed and walks down to the target. It returns how many nodes come before the target inside its
 * nearest node parent. drain runs only the unwinding step, toward an index.
 */
package top_secret;
import androidx.compose.runtime.ComposerKt;

public abstract class ChunkMeasurer {
    /**
     * Leaves the writer positioned exactly at the anchored group, with the Recorder moved down
     * into each node group on the way.
     */
    public static final int measure(SlotTableWriter writer, GroupAnchor slice, Recorder measurer) {
        return measureRange(writer, slice, measurer);
    }

    /**
     * Closes groups until index i lies inside the writer's current parent, moving the Recorder up
     * once for each node group left.
     */
    public static final void drain(SlotTableWriter writer, Recorder measurer, int i) {
        skipTo(writer, measurer, i);
    }

    // Counts the nodes before the current group inside the nearest enclosing node group.
    private static final int countLeading(SlotTableWriter writer) {
        int original = writer.getCurrentGroup();
        int parent = writer.getParent();
        while (parent >= 0 && !writer.isNode(parent)) {
            parent = writer.parentOf(parent);
        }
        // If no ancestor is a node, parent ends at -1, so the scan starts at group 0.
        int i = parent + 1;
        int i2 = 0;
        while (i < original) {
            if (writer.indexInGroup(original, i)) {
                if (writer.isNode(i)) {
                    // Entering a node group restarts the count, because nodes before it belong to
                    // an outer node.
                    i2 = 0;
                }
                i++;
            } else {
                // A node sibling counts as one; a non-node group adds the nodes it contains, and
                // the scan jumps past its whole span.
                i2 += writer.isNode(i) ? 1 : writer.nodeCount(i);
                i += writer.groupSize(i);
            }
        }
        return i2;
    }

    // Moves the writer to the anchored group and returns the node index there.
    private static final int measureRange(SlotTableWriter writer, GroupAnchor slice, Recorder measurer) {
        int destination = writer.anchorIndex(slice);
        if (!(writer.getCurrentGroup() < destination)) {
            ComposerKt.composeRuntimeError("Check failed");
        }
        // After unwinding, the destination lies within the current parent, so the loop below only
        // descends or skips forward.
        skipTo(writer, measurer, destination);
        int countLeading = countLeading(writer);
        while (writer.getCurrentGroup() < destination) {
            if (writer.indexInCurrentGroup(destination)) {
                if (writer.isCurrentNode()) {
                    measurer.moveDown(writer.node(writer.getCurrentGroup()));
                    // Nodes passed before this node group sit outside it, so the count restarts
                    // once the Recorder enters it.
                    countLeading = 0;
                }
                writer.startGroup();
            } else {
                // The value returned by skipGroup is added as the skipped group's contribution to
                // the count.
                countLeading += writer.skipGroup();
            }
        }
        if (!(writer.getCurrentGroup() == destination)) {
            ComposerKt.composeRuntimeError("Check failed");
        }
        return countLeading;
    }

    // Closes groups until the given index lies inside the current parent.
    private static final void skipTo(SlotTableWriter writer, Recorder measurer, int i) {
        while (!writer.indexInParent(i)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.getParent())) {
                measurer.moveUp();
            }
            writer.endGroup();
        }
    }
}
