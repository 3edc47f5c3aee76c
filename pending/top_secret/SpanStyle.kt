/*
 * Describes how a run of text is styled, as an AnnotatedString span: foreground, font, spacing,
 * locale, background, decoration, shadow and draw style. Foreground color, brush and alpha live
 * together in one ForegroundStyle; the secondary constructor builds it from a Long color, and the
 * color getters read back from it. Equality is split into text attributes and draw attributes,
 * with hashCode covering both and partialHashCode only the text side. copyWith and merge return
 * new instances, and every stored property is a val.
 */
package top_secret
import androidx.compose.ui.text.AnnotatedString

class SpanStyle(
    val colorStyle: ForegroundStyle,
    val fontSize: Long,
    val fontWeight: FontWeightSpec?,
    val fontStyle: FontStyleSpec?,
    val fontSynthesis: FontSynthesisSpec?,
    val fontFamily: FontFamilySpec?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShiftSpec?,
    val textGeometricTransform: GeometricTransformSpec?,
    val localeList: LocaleListSpec?,
    val background: Long,
    val textDecoration: TextDecorationSpec?,
    val shadow: ShadowSpec?,
    platformStyle: PlatformStyleSpec?,
    val drawStyle: DrawStyleSpec?
) : AnnotatedString.Span {

    /**
     * Every parameter has a default, so SpanStyle() with no arguments is valid: color and
     * background default to ColorSpec's unspecified value, fontSize and letterSpacing to
     * TextUnitSpec's, and each nullable spec to null.
     */
    constructor(
        color: Long = ColorSpec.Defaults.unspecified(),
        fontSize: Long = TextUnitSpec.Defaults.unspecified(),
        fontWeight: FontWeightSpec? = null,
        fontStyle: FontStyleSpec? = null,
        fontSynthesis: FontSynthesisSpec? = null,
        fontFamily: FontFamilySpec? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = TextUnitSpec.Defaults.unspecified(),
        baselineShift: BaselineShiftSpec? = null,
        textGeometricTransform: GeometricTransformSpec? = null,
        localeList: LocaleListSpec? = null,
        background: Long = ColorSpec.Defaults.unspecified(),
        textDecoration: TextDecorationSpec? = null,
        shadow: ShadowSpec? = null,
        platformStyle: PlatformStyleSpec? = null,
        drawStyle: DrawStyleSpec? = null
    ) : this(
        ForegroundStyle.Factory.from(color),
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        drawStyle
    )

    /**
     * Each default is the current value, so only the named arguments change; color defaults to
     * getColor(), which leads to the existing colorStyle being reused below.
     */
    fun copyWith(
        color: Long = getColor(),
        fontSize: Long = this.fontSize,
        fontWeight: FontWeightSpec? = this.fontWeight,
        fontStyle: FontStyleSpec? = this.fontStyle,
        fontSynthesis: FontSynthesisSpec? = this.fontSynthesis,
        fontFamily: FontFamilySpec? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings,
        letterSpacing: Long = this.letterSpacing,
        baselineShift: BaselineShiftSpec? = this.baselineShift,
        textGeometricTransform: GeometricTransformSpec? = this.textGeometricTransform,
        localeList: LocaleListSpec? = this.localeList,
        background: Long = this.background,
        textDecoration: TextDecorationSpec? = this.textDecoration,
        shadow: ShadowSpec? = this.shadow,
        platformStyle: PlatformStyleSpec? = getPlatformStyle(),
        drawStyle: DrawStyleSpec? = this.drawStyle
    ): SpanStyle {
        // The ColorSpec.equal check keeps the current colorStyle object when the color is
        // unchanged, so a copy that only alters, say, fontSize keeps the same brush and alpha; any
        // different color builds a new foreground from the Long alone.
        return SpanStyle(
            colorStyle = if (ColorSpec.equal(color, getColor())) colorStyle else ForegroundStyle.Factory.from(color),
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis,
            fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = letterSpacing,
            baselineShift = baselineShift,
            textGeometricTransform = textGeometricTransform,
            localeList = localeList,
            background = background,
            textDecoration = textDecoration,
            shadow = shadow,
            platformStyle = platformStyle,
            drawStyle = drawStyle
        )
    }

    /**
     * Alpha, color and brush are not stored separately; each of these getters reads from
     * colorStyle.
     */
    fun getAlpha() = this.colorStyle.alpha()

    fun getColor(): Long = this.colorStyle.color()

    fun getBrush(): BrushSpec? = this.colorStyle.brush()

    // The platform style passed to the constructor is not retained.
    fun getPlatformStyle(): PlatformStyleSpec? = null

    /**
     * Both attribute groups must match; the identity check returns early for the same instance and
     * the type check rejects null and other classes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpanStyle) return false
        return hasEqualTextAttributes(other) && hasEqualDrawAttributes(other)
    }

    /**
     * Compares every attribute other than the foreground, textDecoration, shadow and drawStyle.
     * The Long values fontSize, letterSpacing and background go through TextUnitSpec.equal and
     * ColorSpec.equal; the rest use equals, where two nulls match.
     */
    fun hasEqualTextAttributes(other: SpanStyle): Boolean {
        if (this === other) return true
        if (!TextUnitSpec.equal(fontSize, other.fontSize)) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (fontFamily != other.fontFamily) return false
        if (fontFeatureSettings != other.fontFeatureSettings) return false
        if (!TextUnitSpec.equal(letterSpacing, other.letterSpacing)) return false
        if (baselineShift != other.baselineShift) return false
        if (textGeometricTransform != other.textGeometricTransform) return false
        if (localeList != other.localeList) return false
        if (!ColorSpec.equal(background, other.background)) return false
        if (getPlatformStyle() != other.getPlatformStyle()) return false

        return true
    }

    /**
     * Compares the foreground through ForegroundStyle equality, then textDecoration, shadow and
     * drawStyle; unlike hasEqualTextAttributes it has no identity shortcut, so the same instance
     * still runs every check.
     */
    fun hasEqualDrawAttributes(other: SpanStyle): Boolean {
        if (colorStyle != other.colorStyle) return false

        if (textDecoration != other.textDecoration) return false
        if (shadow != other.shadow) return false
        if (drawStyle != other.drawStyle) return false

        return true
    }

    // Hash of the text attributes only.
    fun partialHashCode(): Int {
        // Folds the same fields as hasEqualTextAttributes, in the same order, as result = 31 *
        // result + fieldHash, with a null field adding 0. For example, a fontSize hash of 5
        // followed by a fontWeight hash of 7 gives 31 * 5 + 7 = 162 after the first step.
        var result = TextUnitSpec.hash(fontSize)
        result = 31 * result + (fontWeight?.hashCode() ?: 0)
        // fontStyle, fontSynthesis and baselineShift are hashed from their value() through their
        // own hash helpers, not through their hashCode().
        result = 31 * result + (fontStyle?.let { FontStyleSpec.hash(it.value()) } ?: 0)
        result = 31 * result + (fontSynthesis?.let { FontSynthesisSpec.hash(it.value()) } ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
        result = 31 * result + TextUnitSpec.hash(letterSpacing)
        result = 31 * result + (baselineShift?.let { BaselineShiftSpec.hash(it.value()) } ?: 0)
        result = 31 * result + (textGeometricTransform?.hashCode() ?: 0)
        result = 31 * result + (localeList?.hashCode() ?: 0)
        result = 31 * result + ColorSpec.hash(background)
        result = 31 * result + (getPlatformStyle()?.hashCode() ?: 0)
        return result
    }

    override fun hashCode(): Int {
        // Starts from the color, brush and alpha read out of colorStyle rather than
        // colorStyle.hashCode(), then adds the text attributes in partialHashCode order, with
        // textDecoration and shadow placed before platform style and drawStyle at the end.
        var result = ColorSpec.hash(getColor())
        result = 31 * result + (getBrush()?.hashCode() ?: 0)
        result = 31 * result + getAlpha().hashCode()
        result = 31 * result + TextUnitSpec.hash(fontSize)
        result = 31 * result + (fontWeight?.hashCode() ?: 0)
        result = 31 * result + (fontStyle?.let { FontStyleSpec.hash(it.value()) } ?: 0)
        result = 31 * result + (fontSynthesis?.let { FontSynthesisSpec.hash(it.value()) } ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
        result = 31 * result + TextUnitSpec.hash(letterSpacing)
        result = 31 * result + (baselineShift?.let { BaselineShiftSpec.hash(it.value()) } ?: 0)
        result = 31 * result + (textGeometricTransform?.hashCode() ?: 0)
        result = 31 * result + (localeList?.hashCode() ?: 0)
        result = 31 * result + ColorSpec.hash(background)
        result = 31 * result + (textDecoration?.hashCode() ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + (getPlatformStyle()?.hashCode() ?: 0)
        result = 31 * result + (drawStyle?.hashCode() ?: 0)
        return result
    }

    /**
     * The Long color and size values are rendered through ColorSpec.format and TextUnitSpec.format
     * instead of as raw numbers; the other fields use their own toString and print null when
     * unset.
     */
    override fun toString(): String {
        return "SpanStyle(" +
            "color=${ColorSpec.format(getColor())}, " +
            "brush=${getBrush()}, " +
            "alpha=${getAlpha()}, " +
            "fontSize=${TextUnitSpec.format(fontSize)}, " +
            "fontWeight=$fontWeight, " +
            "fontStyle=$fontStyle, " +
            "fontSynthesis=$fontSynthesis, " +
            "fontFamily=$fontFamily, " +
            "fontFeatureSettings=$fontFeatureSettings, " +
            "letterSpacing=${TextUnitSpec.format(letterSpacing)}, " +
            "baselineShift=$baselineShift, " +
            "textGeometricTransform=$textGeometricTransform, " +
            "localeList=$localeList, " +
            "background=${ColorSpec.format(background)}, " +
            "textDecoration=$textDecoration, " +
            "shadow=$shadow, " +
            "platformStyle=${getPlatformStyle()}, " +
            "drawStyle=$drawStyle" +
            ")"
    }

    /**
     * Returns this same instance, not a copy, when other is null. Otherwise this and the fields of
     * other go to SpanStyleMerger.merge, which decides how they combine; other's foreground is
     * passed as its separate color, brush and alpha, and the platform style as null.
     */
    fun merge(other: SpanStyle?): SpanStyle {
        if (other == null) return this
        return SpanStyleMerger.merge(
            this,
            other.colorStyle.color(),
            other.colorStyle.brush(),
            other.colorStyle.alpha(),
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            null,
            other.drawStyle
        )
    }
}
