/*
 * Orders two semantics nodes by their zIndex property, reading a missing value as 0.
 * AccessibilityNodeSorter applies it as a Function2 to its flattened node list.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

final class NodeFloatComparator extends Lambda implements Function2 {
  public static final NodeFloatComparator INSTANCE = new NodeFloatComparator();

  NodeFloatComparator() {
    super(2);
  }

  public final Integer compareFloats(SemanticsNode semanticsNode1, SemanticsNode semanticsNode2) {
    SemanticsConfiguration config = semanticsNode1.getConfig();
    SemanticsProperties properties = SemanticsProperties.INSTANCE;
    // A lower zIndex sorts first: a node with zIndex 2 compared with one that has none gives 1.
    // Float.compare also puts NaN above every other value and -0.0 below 0.0.
    return Float.compare(((Number) config.getOrElse(properties.getZIndex(), ZeroFloatSupplierOne.INSTANCE)).floatValue(),
        ((Number) semanticsNode2.getConfig().getOrElse(properties.getZIndex(), ZeroFloatSupplierTwo.INSTANCE)).floatValue());
  }

  @Override
  public Object invoke(Object first, Object second) {
    return this.compareFloats((SemanticsNode) first, (SemanticsNode) second);
  }
}
