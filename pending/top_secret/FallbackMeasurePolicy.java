/*
 * Measure policy that overlays all children at the origin. Each child is measured with the
 * incoming constraints j, and the layout size is the largest child width and height, clamped into
 * j. Placement is handed to SinglePlaceBlock, ListPlaceBlock or EmptyPlacementBlock according to
 * the child count. The superclass is given a fixed message string.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

public final class FallbackMeasurePolicy extends LayoutTreeNode.NoIntrinsicsPolicy {
    public static final FallbackMeasurePolicy INSTANCE = new FallbackMeasurePolicy();

    private FallbackMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    // Places every child at the origin and takes the size of the largest one.
    @Override
    public ImageSpec measure(LayoutBuilder layoutBuilder, List list, long j) {
        if (!list.isEmpty()) {
            // A single child needs no list: its own size is clamped with constrainWidth and
            // constrainHeight on j, and it is placed alone.
            if (list.size() == 1) {
                PlacedItem placed = ((TimerFactory) list.get(0)).measure(j);
                return LayoutBuilder.layout$default(layoutBuilder, ConstraintMath.constrainWidth(j, placed.width()), ConstraintMath.constrainHeight(j, placed.height()), null, new SinglePlaceBlock(placed), 4, null);
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            int iMax = 0;
            int iMax2 = 0;
            for (int i2 = 0; i2 < size; i2++) {
                PlacedItem placed2 = ((TimerFactory) list.get(i2)).measure(j);
                iMax = Math.max(placed2.width(), iMax);
                iMax2 = Math.max(placed2.height(), iMax2);
                arrayList.add(placed2);
            }
            return LayoutBuilder.layout$default(layoutBuilder, ConstraintMath.constrainWidth(j, iMax), ConstraintMath.constrainHeight(j, iMax2), null, new ListPlaceBlock(arrayList), 4, null);
        }
        // With no children, the layout takes the minimum width and height that j allows.
        return LayoutBuilder.layout$default(layoutBuilder, ConstraintValues.minWidth(j), ConstraintValues.minHeight(j), null, EmptyPlacementBlock.INSTANCE, 4, null);
    }
}
