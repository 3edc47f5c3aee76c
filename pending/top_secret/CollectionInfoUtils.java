/*
 * Derives accessibility collection and item info from semantic items. applyCollectionInfo uses an
 * explicit grid size when the item has one. Otherwise, for a group, it counts the children
 * carrying the selected key and lays them out as one row or one column. applyItemInfo places a
 * selectable child in its group by counting the selectable siblings with an earlier place order.
 * Both pick the orientation with hasSmallerReducedDistance, which sums the horizontal and vertical
 * gaps between successive child centers.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionInfoUtils {
   // True when neighbouring item centers are, summed up, further apart horizontally than vertically.
   private static final boolean hasSmallerReducedDistance(List items) {
      // With fewer than two items there are no gaps to compare, so a lone selectable child is
      // treated as horizontal.
      if (items.size() < 2) {
         return true;
      }
      List distances;
      if (items.size() <= 1) {
         distances = ListHelpers.emptyList();
      } else {
         distances = new ArrayList();
         Object previous = items.get(0);
         int lastIndex = ListHelpers.lastIndex(items);
         int index = 0;
         while (index < lastIndex) {
            index++;
            Object current = items.get(index);
            SemanticItem currentItem = (SemanticItem)current;
            SemanticItem previousItem = (SemanticItem)previous;
            // Each center is a long holding two floats, x in the high 32 bits and y in the low 32,
            // and the gap is taken per axis as an absolute difference.
            float dx = Math.abs(Float.intBitsToFloat((int)(previousItem.getBounds().getCenter() >> 32))
                  - Float.intBitsToFloat((int)(currentItem.getBounds().getCenter() >> 32)));
            float dy = Math.abs(Float.intBitsToFloat((int)(previousItem.getBounds().getCenter() & 0xffffffffL))
                  - Float.intBitsToFloat((int)(currentItem.getBounds().getCenter() & 0xffffffffL)));
            // Packs dx and dy back in the same layout; centers (0,0) and (10,2) give 10 in the
            // high half and 2 in the low half.
            distances.add(ElapsedTime.box(ElapsedTime.create((long)Float.floatToRawIntBits(dx) << 32
                  | Float.floatToRawIntBits(dy) & 0xffffffffL)));
            previous = current;
         }
      }
      long total;
      // A single gap is used as it is. Otherwise the gaps are folded from the first one with
      // ElapsedTime.plus, and an empty list fails with an error.
      if (distances.size() == 1) {
         total = ((ElapsedTime)ListHelpers.first(distances)).unbox();
      } else {
         if (distances.isEmpty()) {
            ErrorChecks.fail("Empty collection can't be reduced.");
         }
         Object sum = ListHelpers.first(distances);
         int lastIndex = ListHelpers.lastIndex(distances);
         if (1 <= lastIndex) {
            int index = 1;
            while (true) {
               long next = ((ElapsedTime)distances.get(index)).unbox();
               sum = ElapsedTime.box(ElapsedTime.plus(((ElapsedTime)sum).unbox(), next));
               if (index == lastIndex) {
                  break;
               }
               index++;
            }
         }
         total = ((ElapsedTime)sum).unbox();
      }
      // For centers (0,0), (10,2) and (20,3), the gaps (10,2) and (10,1) sum to x 20 and y 3, and
      // 3 < 20 gives true. Equal totals give false.
      float x = Float.intBitsToFloat((int)(total >> 32));
      return Float.intBitsToFloat((int)(0xffffffffL & total)) < x;
   }

   /**
    * True when the item's config answers either the collection info query or the group query with
    * a non-null value.
    */
   public static final boolean isScrollable(SemanticItem item) {
      SemanticKeys keys = SemanticKeys.INSTANCE;
      boolean result;
      if (QueryRunner.runQuery(item.getConfig(), keys.getCollectionInfoKey()) == null && QueryRunner.runQuery(item.getConfig(), keys.getGroupKey()) == null) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * A negative row or column count marks a size in which applyItemInfo places no item info.
    */
   private static final boolean isInvalid(GridSize size) {
      return size.getRowCount() < 0 || size.getColumnCount() < 0;
   }

   public static final void applyCollectionInfo(SemanticItem item, NodeAccessibilityInfo info) {
      SemanticConfig config = item.getConfig();
      SemanticKeys keys = SemanticKeys.INSTANCE;
      GridSize size = (GridSize)QueryRunner.runQuery(config, keys.getCollectionInfoKey());
      // An explicit grid size takes precedence; selectable children are counted only when there is
      // none.
      if (size != null) {
         info.setCollectionInfo(toRangeInfo(size));
      } else {
         List selectable = new ArrayList();
         if (QueryRunner.runQuery(item.getConfig(), keys.getGroupKey()) != null) {
            List children = item.getChildren();
            int index = 0;

            for(int count = children.size(); index < count; ++index) {
               SemanticItem child = (SemanticItem)children.get(index);
               if (child.getConfig().contains(SemanticKeys.INSTANCE.getSelectedKey())) {
                  selectable.add(child);
               }
            }
         }

         if (!selectable.isEmpty()) {
            boolean horizontal = hasSmallerReducedDistance(selectable);
            // Horizontal gives 1 row by n columns and vertical gives n rows by 1 column, so three
            // horizontal children yield a 1 by 3 grid. With no selectable children, no collection
            // info is set.
            info.setCollectionInfo(NodeAccessibilityInfo.GridSpec.obtain(horizontal ? 1 : selectable.size(), horizontal ? selectable.size() : 1, false, 0));
         }
      }

   }

   public static final void applyItemInfo(SemanticItem item, NodeAccessibilityInfo info) {
      SemanticConfig config = item.getConfig();
      SemanticKeys keys = SemanticKeys.INSTANCE;
      NullCheckHelper.checkNull(QueryRunner.runQuery(config, keys.getItemInfoKey()));
      SemanticItem parent = item.getParent();
      if (parent != null && QueryRunner.runQuery(parent.getConfig(), keys.getGroupKey()) != null) {
         GridSize parentSize = (GridSize)QueryRunner.runQuery(parent.getConfig(), keys.getCollectionInfoKey());
         // Proceeds only when the parent's size is absent or non-negative in both counts, and this
         // item itself carries the selected key.
         if ((parentSize == null || !isInvalid(parentSize)) && item.getConfig().contains(keys.getSelectedKey())) {
            List selectable = new ArrayList();
            List children = parent.getChildren();
            int count = children.size();
            int placedBefore = 0;

            for(int index = 0; index < count; ++index) {
               SemanticItem child = (SemanticItem)children.get(index);
               if (child.getConfig().contains(SemanticKeys.INSTANCE.getSelectedKey())) {
                  selectable.add(child);
                  // The comparison is strict, so the item never counts itself, and placedBefore
                  // becomes its zero-based position among the selectable siblings.
                  if (child.getLayoutInfo().getPlaceOrder() < item.getLayoutInfo().getPlaceOrder()) {
                     ++placedBefore;
                  }
               }
            }

            if (!selectable.isEmpty()) {
               boolean horizontal = hasSmallerReducedDistance(selectable);
               // Horizontal puts the item in row 0 at column placedBefore, and vertical puts it in
               // row placedBefore at column 0, each spanning 1. The third of three horizontal
               // items therefore gets row 0, column 2. The selected flag is read with a false
               // fallback.
               NodeAccessibilityInfo.CellSpec cellSpec = NodeAccessibilityInfo.CellSpec.obtain(horizontal ? 0 : placedBefore, 1, horizontal ? placedBefore : 0, 1, false, (Boolean)item.getConfig().getOrElse(SemanticKeys.INSTANCE.getSelectedKey(), FalseProvider.INSTANCE));
               if (cellSpec != null) {
                  info.setCollectionItemInfo(cellSpec);
               }
            }
         }
      }

   }

   private static final NodeAccessibilityInfo.GridSpec toRangeInfo(GridSize size) {
      return NodeAccessibilityInfo.GridSpec.obtain(size.getRowCount(), size.getColumnCount(), false, 0);
   }
}
