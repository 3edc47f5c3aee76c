/*
 * Ranks candidate preview sizes by a subclass-defined score against a target size and picks the
 * highest-ranked one, logging the target and the ranked list.
 */
package top_secret;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class PreviewSizeSelector {
    private static final String TAG = "Zd3";

    protected abstract float computeScore(PreviewSize size, PreviewSize target);

    public abstract Rect getFramingRect(PreviewSize size, PreviewSize target);

    /**
     * Sorts the given list in place and returns that same list; with a null target the order is
     * left as it was.
     */
    public List sortByPreference(List list, final PreviewSize target) {
        if (target == null) {
            return list;
        }
        Collections.sort(list, new Comparator() {
            public int compareSizes(PreviewSize first, PreviewSize second) {
                float score = PreviewSizeSelector.this.computeScore(first, target);
                // The operands of Float.compare are swapped to sort by descending score, so sizes
                // scoring 0.9 and 0.4 end up with the 0.9 one first. Scores are recomputed on
                // every comparison.
                return Float.compare(PreviewSizeSelector.this.computeScore(second, target), score);
            }

            @Override
            public int compare(Object obj, Object obj2) {
                return compareSizes((PreviewSize) obj, (PreviewSize) obj2);
            }
        });
        return list;
    }

    public PreviewSize selectBest(List list, PreviewSize viewfinderSize) {
        List sortByPreference = sortByPreference(list, viewfinderSize);
        String str = TAG;
        Log.i(str, "Viewfinder size: " + viewfinderSize);
        Log.i(str, "Preview in order of preference: " + sortByPreference);
        // The list must be non-empty, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        return (PreviewSize) sortByPreference.get(0);
    }
}
