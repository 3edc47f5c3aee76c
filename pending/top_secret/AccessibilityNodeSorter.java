/*
 * Builds the accessibility traversal order of a semantics tree and stores it as next and previous
 * id links. updateOrderImpl reads the root record from the filter and passes it to collectNodes.
 * collectNodes uses collectNode to walk the tree and gather the nodes that are traversal groups or
 * need focus traversal. sortNodes then groups those nodes into rows by vertical overlap, sorts the
 * rows, sorts the nodes inside each row, and splices in each traversal group's separately sorted
 * children. The static comparators and nodeOrder are built once and shared by every call. The
 * public methods are thin wrappers over the private predicates and label builders this pass uses.
 */
package top_secret;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

public abstract class AccessibilityNodeSorter {
   /**
    * Final comparison over the flattened list, set to NodeFloatComparator, which orders by the
    * zIndex property with a missing value read as 0.
    */
   private static final Function2 nodeOrder;
   /**
    * Two complete node orderings. Index 0 starts from HorizontalOrderComparator and index 1 from
    * VerticalOrderComparator. sortNodes picks index 1 for left-to-right layouts and index 0 for
    * right-to-left ones.
    */
   private static final Comparator[] comparators;

   static {
      Comparator[] array = new Comparator[2];

      for (int index = 0; index < 2; ++index) {
         // primary and depth are fresh locals on each pass, so each array slot captures its own
         // comparator pair.
         Comparator primary = index == 0 ? HorizontalOrderComparator.INSTANCE : VerticalOrderComparator.INSTANCE;
         Comparator depth = LayoutNode.Companion.getDepthComparator();
         // ties on position are broken by layout depth, then by id
         Comparator secondary = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
               int result = primary.compare(first, second);
               if (result != 0) {
                  return result;
               }
               return depth.compare(((SemanticsNode) first).getLayoutNode(), ((SemanticsNode) second).getLayoutNode());
            }
         };
         array[index] = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
               int result = secondary.compare(first, second);
               if (result != 0) {
                  return result;
               }
               // This last step gives distinct ids a definite order. Without it, nodes at the same
               // position and depth would compare equal and keep their incoming order.
               return AbstractHolder2.compare(((SemanticsNode) first).getId(), ((SemanticsNode) second).getId());
            }
         };
      }

      comparators = array;
      nodeOrder = NodeFloatComparator.INSTANCE;
   }

   /**
    * nodes must be in collection order. groups maps a node id to that group's already sorted
    * children. Each row is a pair of its bounds and a mutable list of its nodes.
    */
   private static final List sortNodes(boolean layoutIsRtl, ArrayList nodes, Resources resources, NodeGroups groups) {
      // This is only a capacity hint. The list still grows if every node ends up in a row of its
      // own.
      ArrayList rows = new ArrayList<>(nodes.size() / 2);
      int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(nodes);
      int position = 0;
      if (lastIndex >= 0) {
         int index = 0;
         while (true) {
            SemanticsNode node = (SemanticsNode) nodes.get(index);
            // The first node always opens a row. Each later node joins the first row it overlaps,
            // or opens a new row when mergeIntoGroup returns false.
            if (index == 0 || !mergeIntoGroup(rows, node)) {
               Rect2 bounds = node.getBoundsInWindow();
               rows.add(new ObjectPair(bounds, kotlin.collections.CollectionsKt.mutableListOf(new SemanticsNode[]{node})));
            }
            if (index == lastIndex) {
               break;
            }
            index++;
         }
      }

      // Rows are ordered before the nodes inside them, so a node's place depends first on its row.
      kotlin.collections.CollectionsKt.sortWith(rows, ByWeightComparator.INSTANCE);
      ArrayList sorted = new ArrayList<>();
      Comparator comparator = comparators[!layoutIsRtl ? 1 : 0];
      int size = rows.size();

      for (int index = 0; index < size; index++) {
         ObjectPair row = (ObjectPair) rows.get(index);
         // Each row's list is sorted in place and then appended, so sorted is the rows
         // concatenated in row order.
         kotlin.collections.CollectionsKt.sortWith((List) row.component2(), comparator);
         sorted.addAll((Collection) row.component2());
      }

      Function2 order = nodeOrder;
      // The sort is stable, so nodes with equal zIndex keep their row order and higher zIndex
      // moves later. For example, A(z=1), B(z=0), C(z=0) becomes B, C, A.
      kotlin.collections.CollectionsKt.sortWith(sorted, (first, second) -> compareWith(order, first, second));

      // traversal groups are expanded in place with their own sorted children
      while (position <= kotlin.collections.CollectionsKt.getLastIndex(sorted)) {
         // The loop bound is read again on each pass because inserting children grows the list.
         List children = (List) groups.get(((SemanticsNode) sorted.get(position)).getId());
         if (children != null) {
            // A group node that doesn't itself need focus traversal is removed, and its children
            // take its slot. Otherwise it stays and its children follow it. For example, [G, X]
            // with G's children [a, b] becomes [G, a, b, X] with position 3, or [a, b, X] with
            // position 2.
            if (!needsFocusTraversal((SemanticsNode) sorted.get(position), resources)) {
               sorted.remove(position);
            } else {
               position++;
            }
            sorted.addAll(position, (Collection) children);
            // Skipping past the inserted children keeps them from being expanded again. Their own
            // groups were already spliced in by the recursive sortNodes call that produced them.
            position += children.size();
            continue;
         }
         position++;
      }

      return sorted;
   }

   private static final int compareWith(Function2 order, Object first, Object second) {
      // Unboxes the comparator's result. For nodeOrder this is the Integer from Float.compare.
      return ((Number) order.invoke(first, second)).intValue();
   }

   /**
    * Each call starts a fresh groups map, so a traversal group's children are sorted in their own
    * call and returned to the parent as one list.
    */
   private static final List collectNodes(boolean layoutIsRtl, List nodes, NodeFilter filter, Resources resources) {
      NodeGroups groups = DefaultModifiers.newBuilder();
      ArrayList collected = new ArrayList<>();
      int size = ((Collection) nodes).size();

      for (int index = 0; index < size; ++index) {
         collectNode((SemanticsNode) nodes.get(index), collected, groups, filter, resources);
      }

      return sortNodes(layoutIsRtl, collected, resources, groups);
   }

   /**
    * Two keys count as the same owner when they are the same reference, or when the other is an
    * OwnerKey with an equal name and both values are null or both are non-null. Non-null values
    * are not compared with each other.
    */
   public static final boolean isSameOwner(OwnerKey key, Object other) {
      return isSameOwnerImpl(key, other);
   }

   /**
    * True when the node's unmerged config lacks the focused property.
    */
   public static final boolean hasSemanticsFlag(SemanticsNode node) {
      return isNotFocusable(node);
   }

   public static final boolean needsTraversal(SemanticsNode node) {
      return isClickableNode(node);
   }

   /**
    * The search starts at the parent, so the node itself is never tested. It returns the nearest
    * matching ancestor, or null at the root.
    */
   public static final LayoutNode findAncestor(LayoutNode node, Function1 predicate) {
      return findAncestorImpl(node, predicate);
   }

   public static final boolean isSelectable(SemanticsNode node) {
      return isToggleable(node);
   }

   public static final String getStateLabel(SemanticsNode node, Resources resources) {
      return computeLabel(node, resources);
   }

   public static final AnnotatedString getRole(SemanticsNode node) {
      return getIconRes(node);
   }

   public static final boolean isHeading(SemanticsNode node) {
      return isRtl(node);
   }

   public static final boolean hasSemanticsText(SemanticsNode node, Resources resources) {
      return needsFocusTraversal(node, resources);
   }

   public static final boolean hasProperty(SemanticsNode node, SemanticsConfiguration config) {
      return hasMissingProperty(node, config);
   }

   public static final void updateOrder(NodeFilter filter, IntIntMap forward, IntIntMap backward, Resources resources) {
      updateOrderImpl(filter, forward, backward, resources);
   }

   private static final boolean isSameOwnerImpl(OwnerKey key, Object other) {
      if (key == other) {
         return true;
      } else if (!(other instanceof OwnerKey)) {
         return false;
      } else if (!Intrinsics.areEqual(key.getName(), ((OwnerKey) other).getName())) {
         return false;
      } else if (key.getValue() == null && ((OwnerKey) other).getValue() != null) {
         return false;
      } else {
         // The names match at this point. A null value matches only a null value.
         return key.getValue() == null || ((OwnerKey) other).getValue() != null;
      }
   }

   private static final String getFallbackLabel(SemanticsNode node, Resources resources) {
      // This runs only for nodes that hold editable text. There it replaces computeLabel's state
      // label.
      SemanticsConfiguration config = node.getOwner().getConfiguration();
      SemanticsProperties properties = SemanticsProperties.INSTANCE;
      Collection descriptions = (Collection) QueryRunner.runQuery(config, properties.getContentDescription());
      if (descriptions == null || descriptions.isEmpty()) {
         Collection texts = (Collection) QueryRunner.runQuery(config, properties.getText());
         if (texts == null || texts.isEmpty()) {
            CharSequence editableText = (CharSequence) QueryRunner.runQuery(config, properties.getEditableText());
            if (editableText == null || editableText.length() == 0) {
               // The fallback string is returned only when content description, text and editable
               // text are all absent or empty. If any of them has content, the result is null.
               return resources.getString(StringResources.FALLBACK_LABEL);
            }
         }
      }

      return null;
   }

   private static final boolean isNotFocusable(SemanticsNode node) {
      return !node.getUnmergedConfig().contains(SemanticsProperties.INSTANCE.getFocused());
   }

   /**
    * True when the node has editable text and isn't disabled, with an absent disabled flag
    * counting as enabled. Also true when the nearest ancestor that matches ClickablePredicate is
    * enabled.
    */
   private static final boolean isClickableNode(SemanticsNode node) {
      SemanticsConfiguration config = node.getConfig();
      SemanticsProperties properties = SemanticsProperties.INSTANCE;
      if (config.contains(properties.getEditableText()) && !Intrinsics.areEqual(QueryRunner.runQuery(node.getConfig(), properties.getDisabled()), Boolean.TRUE)) {
         return true;
      }

      LayoutNode ancestor = findAncestorImpl(node.getLayoutNode(), ClickablePredicate.INSTANCE);
      if (ancestor != null) {
         SemanticsConfiguration ancestorConfig = ancestor.getSemanticsConfiguration();
         // An ancestor without a semantics config is treated as enabled.
         if (ancestorConfig != null ? !Intrinsics.areEqual(QueryRunner.runQuery(ancestorConfig, properties.getDisabled()), Boolean.TRUE) : true) {
            return true;
         }
      }

      return false;
   }

   private static final LayoutNode findAncestorImpl(LayoutNode node, Function1 predicate) {
      for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
         if ((Boolean) predicate.invoke(parent)) {
            return parent;
         }
      }

      return null;
   }

   /**
    * Walks the tree depth-first and adds a node before its descendants. The filter only decides
    * whether a node is added; descendants are visited either way.
    */
   private static final void collectNode(SemanticsNode node, ArrayList collected, NodeGroups groups, NodeFilter filter, Resources resources) {
      boolean layoutIsRtl = isRtl(node);
      // A node without the traversal-group property reads as false through FalseSupplier.
      boolean isTraversalGroup = (Boolean) node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getIsTraversalGroup(), FalseSupplier.INSTANCE);
      if ((isTraversalGroup || needsFocusTraversal(node, resources)) && filter.accepts(node.getId())) {
         collected.add(node);
      }

      if (isTraversalGroup) {
         // A group's children never enter the caller's list. They are collected and sorted under
         // the group's own layout direction and stored under its id, and sortNodes splices them in
         // later.
         groups.put(node.getId(), collectNodes(layoutIsRtl, node.getChildren(), filter, resources));
         return;
      }

      List children = node.getChildren();
      int size = ((Collection) children).size();

      for (int index = 0; index < size; ++index) {
         collectNode((SemanticsNode) children.get(index), collected, groups, filter, resources);
      }
   }

   /**
    * True when the node has any toggleable state, or when it has a selected value of either kind
    * and its role is absent or isn't Checkbox. A Checkbox with a selected value but no toggleable
    * state gives false.
    */
   private static final boolean isToggleable(SemanticsNode node) {
      SemanticsConfiguration config = node.getConfig();
      SemanticsProperties properties = SemanticsProperties.INSTANCE;
      ToggleableState toggleableState = (ToggleableState) QueryRunner.runQuery(config, properties.getToggleableState());
      Role role = (Role) QueryRunner.runQuery(node.getConfig(), properties.getRole());
      boolean hasToggleableState = toggleableState != null;
      if ((Boolean) QueryRunner.runQuery(node.getConfig(), properties.getSelected()) != null) {
         int checkbox = Role.Companion.getCheckbox();
         if (role != null ? !Role.equalsRole(role.getValue(), checkbox) : true) {
            return true;
         }
      }

      return hasToggleableState;
   }

   /**
    * Each rule below fills the label only while it is still null, so an explicit state description
    * wins. After that, toggle state, then selection, then progress decide the label.
    */
   private static final String computeLabel(SemanticsNode node, Resources resources) {
      SemanticsConfiguration config = node.getConfig();
      SemanticsProperties properties = SemanticsProperties.INSTANCE;
      Object label = QueryRunner.runQuery(config, properties.getStateDescription());
      ToggleableState toggleableState = (ToggleableState) QueryRunner.runQuery(node.getConfig(), properties.getToggleableState());
      Role role = (Role) QueryRunner.runQuery(node.getConfig(), properties.getRole());
      int percent = 0;
      if (toggleableState != null) {
         // On and Off produce a label only for the Switch role. Indeterminate produces one for any
         // role.
         switch (toggleableState) {
            case On: {
               int switchRole = Role.Companion.getSwitch();
               if ((role == null ? false : Role.equalsRole(role.getValue(), switchRole)) && label == null) {
                  label = resources.getString(StringResources.ON);
               }
               break;
            }
            case Off: {
               int switchRole = Role.Companion.getSwitch();
               if ((role == null ? false : Role.equalsRole(role.getValue(), switchRole)) && label == null) {
                  label = resources.getString(StringResources.OFF);
               }
               break;
            }
            case Indeterminate:
               if (label == null) {
                  label = resources.getString(StringResources.INDETERMINATE);
               }
               break;
            default:
               break;
         }
      }

      Boolean selected = (Boolean) QueryRunner.runQuery(node.getConfig(), properties.getSelected());
      if (selected != null) {
         boolean isSelected = selected;
         int checkbox = Role.Companion.getCheckbox();
         // Selection is spoken for any role except Checkbox, including when no role is set.
         if ((role == null ? true : !Role.equalsRole(role.getValue(), checkbox)) && label == null) {
            if (isSelected) {
               label = resources.getString(StringResources.SELECTED);
            } else {
               label = resources.getString(StringResources.NOT_SELECTED);
            }
         }
      }

      ProgressBarRangeInfo rangeInfo = (ProgressBarRangeInfo) QueryRunner.runQuery(node.getConfig(), properties.getRangeInfo());
      if (rangeInfo != null) {
         // A range equal to the default is labelled as indeterminate progress. Any other range is
         // labelled as a percentage.
         if (!Intrinsics.areEqual(rangeInfo, ProgressBarRangeInfo.Companion.getDefault())) {
            if (label == null) {
               ClosedFloatingPointRange range = rangeInfo.getRange();
               float start = ((Number) range.getStart()).floatValue();
               float end = ((Number) range.getEndInclusive()).floatValue();
               float fraction;
               // An empty range, where start equals end, gives a fraction of 0 and so 0%, instead
               // of dividing by zero.
               if (end - start == 0.0F) {
                  fraction = 0.0F;
               } else {
                  fraction = (rangeInfo.getCurrent() - start) / (end - start);
               }
               if (fraction < 0.0F) {
                  fraction = 0.0F;
               }
               if (fraction > 1.0F) {
                  fraction = 1.0F;
               }
               // only an exact 0 or 1 reports 0% or 100%
               if (fraction != 0.0F) {
                  if (fraction == 1.0F) {
                     percent = 100;
                  } else {
                     // Range 0..10 with current 2.5 gives 0.25 and 25%. Current 0.04 gives 0.004,
                     // which rounds to 0 and is raised to 1. Current 9.96 gives 100 after
                     // rounding, which is lowered to 99.
                     percent = BitUtils.coerceIn(Math.round(fraction * 100), 1, 99);
                  }
               }
               label = resources.getString(StringResources.PERCENT, Integer.valueOf(percent));
            }
         } else if (label == null) {
            label = resources.getString(StringResources.PROGRESS_INDETERMINATE);
         }
      }

      // Any node with editable text drops the state label computed above and returns
      // getFallbackLabel's result.
      return (String) (node.getConfig().contains(properties.getEditableText()) ? getFallbackLabel(node, resources) : label);
   }

   private static final AnnotatedString getIconRes(SemanticsNode node) {
      SemanticsConfiguration config = node.getConfig();
      SemanticsProperties properties = SemanticsProperties.INSTANCE;
      // Editable text is preferred. The first entry of the text list is used only when there is no
      // editable text, and the result is null when both are absent or the list is empty.
      AnnotatedString editableText = (AnnotatedString) QueryRunner.runQuery(config, properties.getEditableText());
      List texts = (List) QueryRunner.runQuery(node.getConfig(), properties.getText());
      AnnotatedString firstText = texts != null ? (AnnotatedString) kotlin.collections.CollectionsKt.firstOrNull(texts) : null;
      if (editableText == null) {
         return firstText;
      }
      return editableText;
   }

   private static final boolean isRtl(SemanticsNode node) {
      return node.getLayoutInfo().getLayoutDirection() == LayoutDirection.Rtl;
   }

   private static final boolean needsFocusTraversal(SemanticsNode node, Resources resources) {
      List descriptions = (List) QueryRunner.runQuery(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
      boolean hasContent = !((descriptions != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(descriptions) : null) == null
            && getIconRes(node) == null && computeLabel(node, resources) == null && !isToggleable(node));
      // Hidden nodes never qualify. Otherwise a node qualifies if it merges its descendants, or if
      // it merges semantics and has any content: a first content description, text, a state label,
      // or a toggle or selection state.
      return !SemanticsNodeUtils.isHiddenFromAccessibility(node)
            && (node.getConfig().isMergingSemanticsOfDescendants() || node.isMergingSemantics() && hasContent);
   }

   // adds the node to the first row it vertically overlaps, widening that row's bounds
   private static final boolean mergeIntoGroup(ArrayList rows, SemanticsNode node) {
      // Returns true when the node joined an existing row, and false when the caller must open a
      // new one.
      float top = node.getBoundsInWindow().getTop();
      float bottom = node.getBoundsInWindow().getBottom();
      // A node or row with zero or negative height never overlaps anything, so such a node always
      // opens its own row.
      boolean nodeIsEmpty = top >= bottom;
      int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(rows);
      if (lastIndex >= 0) {
         int index = 0;

         while (true) {
            Rect2 rowBounds = (Rect2) ((ObjectPair) rows.get(index)).component1();
            boolean rowIsEmpty = rowBounds.getTop() >= rowBounds.getBottom();
            // Overlap is strict. Against row 0..50, a node at 50..80 gives 50 < 50, which is
            // false, so it opens a new row. A node at 40..80 gives 40 < 50 and joins.
            if (!nodeIsEmpty && !rowIsEmpty && Math.max(top, rowBounds.getTop()) < Math.min(bottom, rowBounds.getBottom())) {
               Rect2 merged = rowBounds.intersectValues(0.0F, top, Float.POSITIVE_INFINITY, bottom);
               // The row keeps its existing list object. Only the bounds half of the pair is
               // replaced before the node is appended.
               rows.set(index, new ObjectPair(merged, ((ObjectPair) rows.get(index)).component2()));
               ((List) ((ObjectPair) rows.get(index)).component2()).add(node);
               return true;
            }

            if (index == lastIndex) {
               return false;
            }

            ++index;
         }
      }

      return false;
   }

   private static final boolean hasMissingProperty(SemanticsNode node, SemanticsConfiguration config) {
      // Returns true at the first key of config that the node's unmerged config lacks. An empty
      // config gives false.
      for (Map.Entry entry : (Iterable<Map.Entry>) config) {
         if (!node.getUnmergedConfig().contains((SemanticsPropertyKey) entry.getKey())) {
            return true;
         }
      }

      return false;
   }

   private static final void updateOrderImpl(NodeFilter filter, IntIntMap forward, IntIntMap backward, Resources resources) {
      // Both maps are cleared first so that links from an earlier order don't survive when the new
      // order is shorter.
      forward.clear();
      backward.clear();
      // The root comes from the filter entry stored under key -1.
      NodeRecord root = (NodeRecord) filter.get(-1);
      SemanticsNode rootNode;
      if (root != null) {
         rootNode = root.getNode();
      } else {
         rootNode = null;
      }

      List ordered = collectNodes(isRtl(rootNode), kotlin.collections.CollectionsKt.listOf(rootNode), filter, resources);
      int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(ordered);
      int index = 1;
      if (1 <= lastIndex) {
         while (true) {
            int previousId = ((SemanticsNode) ordered.get(index - 1)).getId();
            int currentId = ((SemanticsNode) ordered.get(index)).getId();
            // Order [A, B, C] gives forward A→B and B→C, and backward B→A and C→B. The first node
            // has no backward entry and the last has no forward entry, and with fewer than two
            // nodes both maps stay empty.
            forward.put(previousId, currentId);
            backward.put(currentId, previousId);
            if (index == lastIndex) {
               return;
            }

            ++index;
         }
      }
   }
}
