/*
 * Helpers over a TextLayoutResult. One decides whether an earlier layout still fits a new set of
 * inputs, and the other finds the end x-coordinate of the line holding a character offset.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.TextLayoutInput;

public abstract class TextLayoutUtils {
    /**
     * True only when the fonts are not stale and these all match: text, layout-affecting style,
     * placeholders, maxLines, softWrap, overflow, density, direction, font resolver and maximum
     * width. Minimum width is never compared. Height constraints must also match unless soft wrap
     * is off and overflow is not the default.
     */
    public static final boolean isSameLayoutInput(TextLayoutResult textLayoutResult, AnnotatedString annotatedText, TextStyle textStyle, List list, int i, boolean z, int i2, DensityConversions density, LayoutDirection layoutDirection, Options2.Builder fontFamilyResolver, long j) {
        TextLayoutInput layoutInput = textLayoutResult.getLayoutInput();
        return !textLayoutResult.getMultiParagraph().getIntrinsics().hasStaleResolvedFonts() && Intrinsics.areEqual(layoutInput.getText(), annotatedText) && layoutInput.getTextStyle().hasSameLayoutAttributes(textStyle) && Intrinsics.areEqual(layoutInput.getPlaceholders(), list) && layoutInput.getMaxLines() == i && layoutInput.getSoftWrap() == z && TextOverflow.equalsImpl0(layoutInput.getOverflow(), i2) && Intrinsics.areEqual(layoutInput.getDensity(), density) && layoutInput.getLayoutDirection() == layoutDirection && Intrinsics.areEqual(layoutInput.getFontFamilyResolver(), fontFamilyResolver) && Constraints.getMaxWidth(j) == Constraints.getMaxWidth(layoutInput.getConstraints()) && ((!z && !TextOverflow.equalsImpl0(i2, TextOverflow.Companion.getDefault())) || (Constraints.getMinHeight(j) == Constraints.getMinHeight(layoutInput.getConstraints()) && Constraints.getMaxHeight(j) == Constraints.getMaxHeight(layoutInput.getConstraints())));
    }

    public static final float getPrimaryHorizontalOffset(TextLayoutResult textLayoutResult, int i) {
        // A negative offset or empty text yields 0 without consulting lines.
        if (i < 0 || textLayoutResult.getLayoutInput().getText().length() == 0) {
            return 0.0f;
        }
        int iCoerceAtMost = Math.min(textLayoutResult.getMultiParagraph().getLineForOffset(i), Math.min(textLayoutResult.getMultiParagraph().getLineCount() - 1, textLayoutResult.getMultiParagraph().getMaxLines() - 1));
        // An offset beyond the end of the resolved line, as can happen after clamping, gives 0;
        // otherwise the result is that line's end x.
        return i > LineHelper.getLineEnd$default(textLayoutResult.getMultiParagraph(), iCoerceAtMost, false, 2, null) ? 0.0f : textLayoutResult.getMultiParagraph().getLineEndX(iCoerceAtMost);
    }
}
