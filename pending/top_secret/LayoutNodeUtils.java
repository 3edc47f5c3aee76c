/*
 * Helpers for layout nodes: a shared default DensityConversions built once at class load from
 * 1.0f, and requireOwner, which returns a node's owner or fails when the node is not attached.
 */
package top_secret;

import kotlin.KotlinNothingValueException;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeUtils {
    private static final DensityConversions defaultScale = DensityFactory.create$default(1.0f, 0.0f, 2, null);

    public static final DensityConversions getDefaultScale() {
        return defaultScale;
    }

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.getOwner();
        if (owner != null) {
            return owner;
        }
        StateChecks.throwIllegalStateOrNull("LayoutNode should be attached to an owner");
        // This throw ends the method even if the call above returns, so requireOwner never returns
        // without an owner.
        throw new KotlinNothingValueException();
    }
}
