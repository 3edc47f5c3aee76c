/*
 * Prefetches the next item just beyond the visible range in the scroll direction. onScroll picks
 * the index after the last visible item for a negative delta, or before the first one for a
 * positive delta. It starts a prefetch for that index through the scope and keeps the returned job
 * with the index and direction. Once a scroll step covers the gap to that item, it calls b() on
 * the job. onVisibleItemsUpdated cancels and forgets the job when the layout no longer makes that
 * index the next one. onNestedPrefetch reports prefetchCount consecutive rows from a given row.
 */
package top_secret;

import java.util.Collection;

final class ScrollPrefetchController implements GestureListener {
    private androidx.compose.foundation.lazy.layout.d.b pendingJob;
    /**
     * The number of rows onNestedPrefetch reports. Zero or less reports none.
     */
    private final int prefetchCount;
    /**
     * -1 means that no prefetch is being tracked.
     */
    private int targetIndex;

    public ScrollPrefetchController(int i) {
        this.prefetchCount = i;
        this.targetIndex = -1;
    }

    @Override
    public void onNestedPrefetch(IntCallback onResult, int row) {
        int i = 0;
        int i2 = this.prefetchCount;
        if (i2 <= 0) {
            return;
        }
        while (true) {
            int i3 = i + 1;
            // For example, prefetchCount 3 and row 10 report 10, 11 and 12.
            onResult.accept(row + i);
            if (i3 >= i2) {
                return;
            } else {
                i = i3;
            }
        }
    }

    /**
     * True when the tracked prefetch is for the item after the visible range, false when it is for
     * the item before it.
     */
    private boolean forward;

    @Override
    public void onVisibleItemsUpdated(Scope prefetchScope, LayoutState layoutInfo) {
        int i;
        // With no tracked target or no visible items there is nothing to compare.
        if (this.targetIndex == -1 || ((Collection) layoutInfo.getVisibleItems()).isEmpty()) {
            return;
        }
        if (this.forward) {
            i = ((ItemInfo) kotlin.collections.CollectionsKt.last(layoutInfo.getVisibleItems())).getIndex() + 1;
        } else {
            i = ((ItemInfo) kotlin.collections.CollectionsKt.first(layoutInfo.getVisibleItems())).getIndex() - 1;
        }
        // The item that would be prefetched next changed, so the pending prefetch is dropped.
        if (this.targetIndex != i) {
            this.targetIndex = -1;
            androidx.compose.foundation.lazy.layout.d.b pendingJob = this.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel();
            }
            this.pendingJob = null;
        }
    }

    @Override
    public void onScroll(Scope prefetchScope, float deltaFromScroll, LayoutState layoutInfo) {
        boolean z;
        if (((Collection) layoutInfo.getVisibleItems()).isEmpty()) {
            return;
        }
        // A negative delta scrolls toward the items after the last visible one.
        if (deltaFromScroll < 0.0f) {
            z = true;
        } else {
            z = false;
        }
        int index = z ? ((ItemInfo) kotlin.collections.CollectionsKt.last(layoutInfo.getVisibleItems())).getIndex() + 1 : ((ItemInfo) kotlin.collections.CollectionsKt.first(layoutInfo.getVisibleItems())).getIndex() - 1;
        // Stops at either end of the list: index -1 lies before the first item, and totalItemCount
        // lies after the last.
        if (index < 0 || index >= layoutInfo.getTotalItemCount()) {
            return;
        }
        if (index != this.targetIndex) {
            // Only a reversed direction cancels the old job. In the same direction the old job
            // reference is simply replaced.
            if (this.forward != z) {
                androidx.compose.foundation.lazy.layout.d.b pendingJob = this.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
            }
            this.forward = z;
            this.targetIndex = index;
            this.pendingJob = prefetchScope.prefetch(index);
        }
        // Forward example: last item at offset 900 with size 200, spacing 10 and viewport end 1000
        // leaves a gap of 110. A delta of -50 returns early, and -150 goes on to call b().
        // Backward, the gap is the viewport start minus the first item's offset, compared with the
        // positive delta.
        if (z) {
            ItemInfo lastItem = (ItemInfo) kotlin.collections.CollectionsKt.last(layoutInfo.getVisibleItems());
            if ((lastItem.getOffset() + lastItem.getSize() + layoutInfo.getItemSpacing()) - layoutInfo.getViewportEndOffset() >= (-deltaFromScroll)) {
                return;
            }
        } else if (layoutInfo.getViewportStartOffset() - ((ItemInfo) kotlin.collections.CollectionsKt.first(layoutInfo.getVisibleItems())).getOffset() >= deltaFromScroll) {
            return;
        }
        androidx.compose.foundation.lazy.layout.d.b pendingJob2 = this.pendingJob;
        if (pendingJob2 != null) {
            pendingJob2.b();
        }
    }
}
