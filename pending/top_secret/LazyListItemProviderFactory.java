/*
 * Builds a Movable view of a LazyListState that also forwards FloatTransform calls to the given
 * transform. getX reads g() of the state's layout info, getY an item index from the laid-out
 * items, getWidth and getHeight two state values, and setPosition forwards to lazyListState.M.
 * moveBy combines these to give an offset for a target position, read from the laid-out item when
 * in range and estimated otherwise.
 */
package top_secret;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;

public abstract class LazyListItemProviderFactory {
    public static final Movable createItemProvider(final LazyListState lazyListState, final FloatTransform floatTransform) {

        final class ItemProvider implements Movable, FloatTransform {
            ItemProvider() {
            }

            @Override // top_secret.FloatTransform
            public float transform(float f) {
                return floatTransform.transform(f);
            }

            @Override // top_secret.Movable
            public int getX() {
                return lazyListState.x().g();
            }

            @Override // top_secret.Movable
            public int getY() {
                // Uses the item CollectionsKt.y0 picks from the laid-out list; a null result gives
                // 0.
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.y0(lazyListState.x().k());
                if (lastItem != null) {
                    return lastItem.getIndex();
                }
                return 0;
            }

            @Override // top_secret.Movable
            public void setPosition(int i, int i2) {
                lazyListState.M(i, i2, true);
            }

            @Override // top_secret.Movable
            public int moveBy(int currentPosition, int delta) {
                int index;
                LazyListLayoutInfo layoutInfo = lazyListState.x();
                // With nothing laid out the result is 0 whatever delta is.
                if (layoutInfo.k().isEmpty()) {
                    return 0;
                }
                int height = getHeight();
                // In range means getHeight() <= currentPosition <= getY(); e.g. with getHeight 3
                // and getY 8, position 5 is searched among laid-out items while 12 is estimated
                // from the average size.
                if (currentPosition > getY() || height > currentPosition) {
                    // Target is not visible: estimate its offset from the average item size
                    index = ListSizes.computeAverageSize(layoutInfo) * (currentPosition - getHeight()) - getWidth();
                } else {
                    List<LazyListItemInfo> listK = layoutInfo.k();
                    int size = listK.size();
                    LazyListItemInfo found = null;
                    for (int i = 0; i < size; i++) {
                        LazyListItemInfo item = listK.get(i);
                        if (item.getIndex() == currentPosition) {
                            found = item;
                            break;
                        }
                    }
                    if (found != null) {
                        index = found.getOffset();
                    } else {
                        // A position in range but not among the laid-out items falls back to
                        // offset 0.
                        index = 0;
                    }
                }
                // Example: estimated branch with average 50, getHeight 10, getWidth 20 and
                // position 14 gives 50*4-20 = 180; delta 5 makes 185.
                return index + delta;
            }

            @Override // top_secret.Movable
            public int getWidth() {
                return lazyListState.t();
            }

            @Override // top_secret.Movable
            public int getHeight() {
                return lazyListState.s();
            }
        }

        return new ItemProvider();
    }
}
