/*
 * Resolves the Android View that hosts a modifier node, and fails with an illegal-state error when
 * the node is detached.
 */
package top_secret;

import android.view.View;
import androidx.compose.ui.Modifier;

public abstract class ViewNodes {
    public static final View requireView(ModifierNode node) {
        if (!node.getNode().isAttached()) {
            Preconditions4.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeUtils.requireOwner(FlowBuilders2.requireLayoutNode(node));
    }
}
