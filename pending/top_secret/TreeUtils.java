/*
 * Climbs from the given handle's node toward a root and returns the handle of the owner of the
 * node where it stops.
 */
package top_secret;

public abstract class TreeUtils {
    public static final TreeHandle findRoot(TreeHandle tree) {
        TreeNode node = tree.getNode();
        while (true) {
            TreeNode parent = node.getParent();
            // The climb stops once the parent is null or the parent has no linked node.
            if ((parent == null ? null : parent.getLinked()) == null) {
                return node.getOwner().getHandle();
            }
            parent = node.getParent();
            // When the linked node is terminal, the climb steps to the parent itself; otherwise it
            // jumps to the parent's linked node.
            if ((parent == null ? null : parent.getLinked()).isTerminal()) {
                node = node.getParent();
                continue;
            }
            else {
                node = node.getParent().getLinked();
                continue;
            }
        }
    }
}
