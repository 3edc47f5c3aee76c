/*
 * Finds the text range that a rectangle covers in a layout, with segment boundaries chosen by
 * granularity. Granularity 1 uses word boundaries built from the layout's text and boundary data.
 * Any other value first runs an API support check and then uses a break iterator for the layout's
 * locale. The caller's predicate decides which rectangles count.
 */
package top_secret;

import android.graphics.RectF;
import android.text.SegmentFinder;

import kotlin.jvm.functions.Function2;

public final class SegmentFinderHelper {
    public static final SegmentFinderHelper INSTANCE = new SegmentFinderHelper();

    private SegmentFinderHelper() {
    }

    private static final boolean invokeRectPredicate(Function2 predicate, RectF rectF, RectF rectF2) {
        // Unboxes the predicate's Boolean, so a null result throws NullPointerException.
        return (Boolean) predicate.invoke(rectF, rectF2);
    }

    public final int[] getRangeForRect(LayoutInfo layout, RectF rectF, int granularity, Function2 function2) {
        SegmentFinder fromBreakIterator;
        if (granularity == 1) {
            fromBreakIterator = SegmentFinders.INSTANCE.fromWordBoundaries(new WordBoundaryFinder(layout.getText(), layout.getBoundaries()));
        } else {
            ApiCheck.ensureSupported();
            fromBreakIterator = PlatformSegmentFinders.fromBreakIterator(BreakIterators.forLocale(layout.getText(), layout.getLocale()));
        }
        return layout.getLayout().getRangeForRect(rectF, fromBreakIterator, (first, second) -> invokeRectPredicate(function2, first, second));
    }
}
