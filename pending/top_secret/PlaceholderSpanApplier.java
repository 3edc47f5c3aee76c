/*
 * Turns text placeholders from an AnnotatedString's ranged items into PlaceholderSpanImpl spans on
 * an Android Spannable. For each range, it first strips any ConflictingSpan inside that range. It
 * then encodes width and height each as a value plus a unit code, and the vertical alignment as an
 * index. The span also receives font scale multiplied by density.
 */
package top_secret;

import android.text.Spannable;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public abstract class PlaceholderSpanApplier {
    /**
     * Maps the text unit type to an int code: 0 for sp, 1 for em, 2 for anything else.
     */
    private static final int getTextUnitType(long textUnit) {
        long type = TextUnitUtils.getType(textUnit);
        TextUnitTypes.Companion companion = TextUnitTypes.Companion;
        if (TextUnitTypes.isSame(type, companion.getSp())) {
            return 0;
        }
        if (TextUnitTypes.isSame(type, companion.getEm())) {
            return 1;
        }
        return 2;
    }

    /**
     * The index order 0 to 6 is top, text-top, bottom, text-bottom, center, text-baseline,
     * text-center. Any other value throws IllegalStateException. That aborts applyPlaceholderSpans
     * partway and leaves the spans applied to earlier ranges in place.
     */
    private static final int getVerticalAlignIndex(int verticalAlign) {
        PlaceholderVerticalAlignUtils.VerticalAlignConstants constants = PlaceholderVerticalAlignUtils.CONSTANTS;
        if (PlaceholderVerticalAlignUtils.isSameAlign(verticalAlign, constants.getAlignTop())) {
            return 0;
        }
        if (PlaceholderVerticalAlignUtils.isSameAlign(verticalAlign, constants.getAlignTextTop())) {
            return 1;
        }
        if (PlaceholderVerticalAlignUtils.isSameAlign(verticalAlign, constants.getAlignBottom())) {
            return 2;
        }
        if (PlaceholderVerticalAlignUtils.isSameAlign(verticalAlign, constants.getAlignTextBottom())) {
            return 3;
        }
        if (PlaceholderVerticalAlignUtils.isSameAlign(verticalAlign, constants.getAlignCenter())) {
            return 4;
        }
        if (PlaceholderVerticalAlignUtils.isSameAlign(verticalAlign, constants.getAlignTextBaseline())) {
            return 5;
        }
        if (!PlaceholderVerticalAlignUtils.isSameAlign(verticalAlign, constants.getAlignTextCenter())) {
            throw new IllegalStateException("Invalid PlaceholderVerticalAlign");
        }
        return 6;
    }

    private static final void applyPlaceholderSpan(Spannable spannable, TextPlaceholder placeholder, int start, int end, DensityConversions density) {
        ConflictingSpan[] spans = spannable.getSpans(start, end, ConflictingSpan.class);
        for (ConflictingSpan span : spans) {
            spannable.removeSpan(span);
        }
        SpannableUtils.setSpan(spannable, new PlaceholderSpanImpl(TextUnitUtils.getValue(placeholder.getWidth()), getTextUnitType(placeholder.getWidth()), TextUnitUtils.getValue(placeholder.getHeight()), getTextUnitType(placeholder.getHeight()), density.getFontScale() * density.getDensity(), getVerticalAlignIndex(placeholder.getPlaceholderVerticalAlign())), start, end);
    }

    public static final void applyPlaceholderSpans(Spannable spannable, List list, DensityConversions density) {
        int size = list.size();
        // This is an indexed loop over the list. Each element must be an AnnotatedString.Range
        // whose item is a TextPlaceholder, or the casts throw ClassCastException.
        for (int i = 0; i < size; i++) {
            AnnotatedString.Range rangedItem = (AnnotatedString.Range) list.get(i);
            applyPlaceholderSpan(spannable, (TextPlaceholder) rangedItem.getItem(), rangedItem.getStart(), rangedItem.getEnd(), density);
        }
    }
}
