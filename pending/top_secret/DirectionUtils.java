/*
 * Static text helpers tied to layout direction: copying a TextStyle with its paragraph style
 * adjusted for a direction, turning start or end alignment into direction-fixed values, and
 * pairing a font resolver with a platform paragraph style.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.style.TextAlign;

public abstract class DirectionUtils {
    public static final PlatformTextStyle resolveOrNull(FontFamilyResolver fontFamilyResolver, PlatformParagraphStyle platformParagraphStyle) {
        return resolveNonNull(fontFamilyResolver, platformParagraphStyle);
    }

    public static final TextStyle copyWithDirection(TextStyle textStyle, LayoutDirection layoutDirection) {
        // Span and paragraph parts go through their helpers, while the platform style is reused as
        // is.
        return new TextStyle(SpanStyleUtils.normalize(textStyle.getSpan()), ParagraphStyleUtils.applyDirection(textStyle.getParagraph(), layoutDirection), textStyle.getPlatformStyle());
    }

    /**
     * Only start and end are rewritten, and any other alignment returns unchanged; for example end
     * with Ltr gives getLeftEnd and start with Rtl gives getRightStart.
     */
    public static final int resolveGravity(LayoutDirection contentDir, int textAlign) {
        TextAlign.Companion companion = TextAlign.INSTANCE;
        if (!TextAlign.matches(textAlign, companion.getStart())) {
            if (!TextAlign.matches(textAlign, companion.getEnd())) {
                return textAlign;
            }
            switch (contentDir) {
                case Ltr:
                    return companion.getLeftEnd();
                case Rtl:
                    return companion.getRightEnd();
                default:
                    // Reached only for a direction other than Ltr and Rtl; a null contentDir fails
                    // earlier with NullPointerException at the switch.
                    throw new NoWhenBranchMatchedException();
            }
        }
        switch (contentDir) {
            case Ltr:
                return companion.getLeftStart();
            case Rtl:
                return companion.getRightStart();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final PlatformTextStyle resolveNonNull(FontFamilyResolver fontFamilyResolver, PlatformParagraphStyle platformParagraphStyle) {
        // A null paragraph style yields null without touching the resolver.
        if (platformParagraphStyle == null) {
            return null;
        }
        return PairFactory.create(fontFamilyResolver, platformParagraphStyle);
    }
}
