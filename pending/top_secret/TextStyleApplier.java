/*
 * Applies a SpanStyle to an AndroidPath: text size, typeface, locale, font features, geometric
 * transform, colour, brush, shadow, decoration, draw style and letter spacing. The typeface comes
 * from the resolver function passed in. The attributes it leaves for the caller (sp letter spacing
 * when asked for, a visible background, a non-zero baseline shift) are returned as a reduced
 * SpanStyle, or null when none apply. applyPaintFlags sets the flag bits and hinting from
 * PaintSettings independently of applyStyle.
 */
package top_secret;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.text.font.FontSynthesis;

public abstract class TextStyleApplier {
    public static final SpanStyle applyStyle(AndroidPath androidPath, SpanStyle spanStyle, SuspendFunction4 suspendFunction4, DensityConversions densityConversions, boolean extractLetterSpacing) {

        TextUnitType.TextUnitTypeConstants textUnitTypeConstants = TextUnitType.CONSTANTS;
        // An sp size is converted to pixels, and an em size scales the paint's current size, so
        // 2em on a 14px paint gives 28px. Any other unit leaves the size unchanged.
        if (TextUnitType.isSameType(TextUnitUtils.getType(spanStyle.getFontSize()), textUnitTypeConstants.getSp())) {
            androidPath.setTextSize(densityConversions.toPx(spanStyle.getFontSize()));
        } else if (TextUnitType.isSameType(TextUnitUtils.getType(spanStyle.getFontSize()), textUnitTypeConstants.getEm())) {
            androidPath.setTextSize(androidPath.getTextSize() * TextUnitUtils.getValue(spanStyle.getFontSize()));
        }
        // The typeface is resolved only when family, style or weight is set. A missing weight
        // falls back to the default weight, a missing style to normal, and a missing synthesis to
        // All.
        if (hasFontFields(spanStyle)) {
            Options2 fontFamily = spanStyle.getFontFamily();
            FontWeight fontWeight = spanStyle.getFontWeight();
            if (fontWeight == null) {
                fontWeight = FontWeight.Companion.getDefault();
            }
            FontStyle fontStyle = spanStyle.getFontStyle();
            int style = fontStyle != null ? fontStyle.getStyle() : FontStyle.Companion.getNormal();
            FontSynthesis fontSynthesis = spanStyle.getFontSynthesis();
            androidPath.setTypeface((Typeface) suspendFunction4.invoke(fontFamily, fontWeight, FontStyle.box(style), FontSynthesis.box(fontSynthesis != null ? fontSynthesis.getValue() : FontSynthesis.Companion.getAll())));
        }
        // A null or empty locale list leaves the paint's current locale in place.
        if (spanStyle.getLocaleList() != null && !Intrinsics.areEqual(spanStyle.getLocaleList(), LocaleList2.Companion.getEmpty())) {
            LocaleApplier.INSTANCE.applyLocaleList(androidPath, spanStyle.getLocaleList());
        }
        // An empty feature string is treated the same as null and skipped.
        if (spanStyle.getFontFeatureSettings() != null && !Intrinsics.areEqual(spanStyle.getFontFeatureSettings(), "")) {
            androidPath.setFontFeatureSettings(spanStyle.getFontFeatureSettings());
        }
        // Identity is skipped. Otherwise scaleX multiplies and skewX adds to what the paint
        // already holds, so the transform composes with earlier settings.
        if (spanStyle.getTextGeometricTransform() != null && !Intrinsics.areEqual(spanStyle.getTextGeometricTransform(), TextGeometricTransform.Companion.getIdentity())) {
            androidPath.setTextScaleX(androidPath.getTextScaleX() * spanStyle.getTextGeometricTransform().getScaleX());
            androidPath.setTextSkewX(androidPath.getTextSkewX() + spanStyle.getTextGeometricTransform().getSkewX());
        }
        androidPath.setColor(spanStyle.getColor());
        androidPath.setShader(spanStyle.getBrush(), Size2.Companion.getUnspecified(), spanStyle.getAlpha());
        androidPath.setShadow(spanStyle.getShadow());
        androidPath.setTextDecoration(spanStyle.getTextDecoration());
        androidPath.setDrawStyle(spanStyle.getDrawStyle());
        // Sp spacing is divided by the scaled text size, so 2px of spacing on 20px text at scaleX
        // 1 gives 0.1. Zero spacing leaves the paint alone, and a zero scaled size is skipped to
        // avoid dividing by zero.
        if (TextUnitType.isSameType(TextUnitUtils.getType(spanStyle.getLetterSpacing()), textUnitTypeConstants.getSp())) {
            if (TextUnitUtils.getValue(spanStyle.getLetterSpacing()) != 0.0f) {
                float scaledTextSize = androidPath.getTextSize() * androidPath.getTextScaleX();
                float px = densityConversions.toPx(spanStyle.getLetterSpacing());
                if (scaledTextSize != 0.0f) {
                    androidPath.setLetterSpacing(px / scaledTextSize);
                }
            }
        } else if (TextUnitType.isSameType(TextUnitUtils.getType(spanStyle.getLetterSpacing()), textUnitTypeConstants.getEm())) {
            // Em spacing is already relative to the text size, so it is passed through unchanged.
            androidPath.setLetterSpacing(TextUnitUtils.getValue(spanStyle.getLetterSpacing()));
        }
        // The result comes from the original style values, not from anything set on the paint
        // above.
        return extractNonDefaultStyle(spanStyle.getLetterSpacing(), extractLetterSpacing, spanStyle.getBackground(), spanStyle.getBaselineShift());
    }

    public static final float zeroToMinValue(float f) {
        // Negative zero also compares equal to 0.0f here, so both zeros become the smallest
        // positive float, while every other value passes through.
        if (f == 0.0f) {
            return Float.MIN_VALUE;
        }
        return f;
    }

    private static final SpanStyle extractNonDefaultStyle(long letterSpacing, boolean extractLetterSpacing, long background, BaselineShift baselineShift) {
        boolean hasBaselineShift = true;
        // Letter spacing is kept only when the caller requested it, the unit is sp and the value
        // is non-zero. A background is kept unless it is unspecified or transparent.
        boolean hasLetterSpacing = extractLetterSpacing && TextUnitType.isSameType(TextUnitUtils.getType(letterSpacing), TextUnitType.CONSTANTS.getSp()) && TextUnitUtils.getValue(letterSpacing) != 0.0f;
        ButtonColors.ColorConstants colorConstants = ButtonColors.CONSTANTS;
        boolean hasBackground = (ButtonColors.equalsColor(background, colorConstants.getUnspecified()) || ButtonColors.equalsColor(background, colorConstants.getTransparent())) ? false : true;
        // A baseline shift counts only when it is present and its multiplier differs from the zero
        // multiplier.
        if (baselineShift == null) {
            hasBaselineShift = false;
        } else if (BaselineShift.compareMultipliers(baselineShift.getMultiplier(), BaselineShift.Companion.getZeroMultiplier())) {
            hasBaselineShift = false;
        }
        if (!hasLetterSpacing && !hasBackground && !hasBaselineShift) {
            return null;
        }
        // Only letter spacing, baseline shift and background are filled. Each of the three falls
        // back to unspecified or null when not kept.
        return new SpanStyle(0L, 0L, null, null, null, null, null, hasLetterSpacing ? letterSpacing : TextUnitUtils.Companion.getUnspecified(), hasBaselineShift ? baselineShift : null, null, null, hasBackground ? background : colorConstants.getUnspecified(), null, null, null, null, 63103, null);
    }

    public static final boolean hasFontFields(SpanStyle spanStyle) {
        // True if family, style or weight is set. Font synthesis alone does not count.
        return (spanStyle.getFontFamily() == null && spanStyle.getFontStyle() == null && spanStyle.getFontWeight() == null) ? false : true;
    }

    public static final void applyPaintFlags(AndroidPath androidPath, PaintSettings paintSettings) {
        // A null settings object is replaced by the defaults, so the flags below are always
        // written.
        if (paintSettings == null) {
            paintSettings = PaintSettings.Companion.getDefault();
        }
        // Bit 128 is set when isSubpixelText is true and cleared otherwise. The other bits are
        // preserved.
        androidPath.setFlags(paintSettings.isSubpixelText() ? androidPath.getFlags() | 128 : androidPath.getFlags() & (-129));
        PaintSettings.Hinting.HintingValues values = PaintSettings.Hinting.VALUES;
        // Linear sets bit 64 and hinting 0, slight sets hinting 1, and normal sets hinting 0. Any
        // other value leaves hinting as it was.
        if (PaintSettings.Hinting.equalsHinting(paintSettings.getHinting(), values.getLinear())) {
            androidPath.setFlags(androidPath.getFlags() | 64);
            androidPath.setHinting(0);
        } else if (PaintSettings.Hinting.equalsHinting(paintSettings.getHinting(), values.getSlight())) {
            androidPath.getFlags();
            androidPath.setHinting(1);
        } else if (PaintSettings.Hinting.equalsHinting(paintSettings.getHinting(), values.getNormal())) {
            androidPath.getFlags();
            androidPath.setHinting(0);
        } else {
            androidPath.getFlags();
        }
    }
}
