/*
 * Ancestor test used by AccessibilityNodeSorter.isClickableNode through findAncestorImpl. A layout
 * node matches when its semantics configuration merges its descendants and contains editable text.
 * A layout node without a configuration never matches.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

final class ClickablePredicate extends Lambda implements Function1 {
   public static final ClickablePredicate INSTANCE = new ClickablePredicate();

   ClickablePredicate() {
      super(1);
   }

   public final Boolean isClickableAncestor(LayoutNode layoutNode) {
      SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
      boolean result;
      if (config != null) {
         result = config.isMergingSemanticsOfDescendants() && config.contains(SemanticsProperties.INSTANCE.getEditableText());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Object invoke(Object o) {
      return this.isClickableAncestor((LayoutNode) o);
   }
}
