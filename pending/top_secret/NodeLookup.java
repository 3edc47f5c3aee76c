/*
 * Finds the first Modifier.Node in an owner's child chain whose kind mask has the bit from
 * FlowConfig.bitFor(4). The search gives up as soon as it meets a node with the bit from
 * FlowConfig.bitFor(2).
 */
package top_secret;
import androidx.compose.ui.Modifier;

public abstract class NodeLookup {
    public static final Modifier.Node findFirstNode(NodeOwner owner) {
        return findMaskedNode(owner);
    }

    // Returns the first child node of the wanted kind, stopping at a node of the blocking kind.
    private static final Modifier.Node findMaskedNode(NodeOwner owner) {
        int targetMask = FlowConfig.bitFor(4);
        int stopMask = FlowConfig.bitFor(2);
        Modifier.Node child = owner.getNode().getChild();
        // The aggregate mask covers the whole chain below, so a missing target bit ends the search
        // before any node is visited.
        if (child == null || (child.getAggregateChildMask() & targetMask) == 0) {
            return null;
        }
        for (Modifier.Node node = child; node != null; node = node.getChild()) {
            // The stop bit is tested first, so a node carrying both bits yields null rather than a
            // match.
            if ((node.getKindMask() & stopMask) != 0) {
                return null;
            }
            if ((node.getKindMask() & targetMask) != 0) {
                return node;
            }
        }
        return null;
    }
}
