/*
 * Holds a text style as a span style, a paragraph style and an optional platform style, and
 * exposes each attribute through read-only getters that delegate to one of the first two. The
 * secondary constructors build both parts from flat attribute lists. copy rebuilds both parts from
 * scratch, while copyIfChanged layers values through copyWith and can return the same instance.
 * merge and mergeParagraphStyle combine styles part by part, and the comparison and hash methods
 * separate layout-affecting attributes from draw-only ones. A shared Default instance, built from
 * the flat constructor's defaults, lets merge skip work for a default argument.
 */
package top_secret
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontSynthesis

/**
 * Stores the three parts exactly as given, with no check that platformStyle agrees with the
 * platform style held inside paragraphStyle.
 */
public class TextStyle constructor(
    public val spanStyle: SpanStyle,
    public val paragraphStyle: ParagraphStyle,
    public val platformStyle: PlatformTextStyle?
) {
    /**
     * Span attributes go into a SpanStyle whose platformStyle is always null; paragraph
     * attributes, plus platformStyle?.paragraphStyle, go into a ParagraphStyle; the whole
     * platformStyle is also kept as the third part. Example: TextStyle(fontSize = s, textAlign =
     * a) yields a span style with fontSize s and a paragraph style with textAlign a, with all
     * other values at their defaults.
     */
    public constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: Options2? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList2? = null,
        background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
        shadow: Shadow? = null,
        drawStyle: DrawStyle? = null,
        textAlign: Int = TextAlignUtils.default(),
        textDirection: Int = TextDirectionUtils.default(),
        lineHeight: TextUnit = TextUnit.Unspecified,
        textIndent: TextIndent? = null,
        platformStyle: PlatformTextStyle? = null,
        lineHeightStyle: LineHeightStyle? = null,
        lineBreak: Int = LineBreakUtils.default(),
        hyphens: Int = HyphensUtils.default(),
        textMotion: TextMotion? = null,
    ) : this(
        SpanStyle(
            color = color,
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
            platformStyle = null,
            drawStyle = drawStyle
        ),
        ParagraphStyle(
            textAlign = textAlign,
            textDirection = textDirection,
            lineHeight = lineHeight,
            textIndent = textIndent,
            platformStyle = platformStyle?.paragraphStyle,
            lineHeightStyle = lineHeightStyle,
            lineBreak = lineBreak,
            hyphens = hyphens,
            textMotion = textMotion
        ),
        platformStyle
    )

    /**
     * The third part is derived from the paragraph style's own platform style through
     * DirectionUtils.resolveOrNull with a null first argument; merge, mergeParagraphStyle and
     * copyIfChanged all build their results through this constructor.
     */
    public constructor(
        spanStyle: SpanStyle,
        paragraphStyle: ParagraphStyle
    ) : this(
        spanStyle,
        paragraphStyle,
        DirectionUtils.resolveOrNull(null, paragraphStyle.platformStyle)
    )

    /**
     * The getters hold no state of their own: those from color to drawStyle read spanStyle, and
     * those from textAlign on read paragraphStyle.
     */
    public val color: Color get() = spanStyle.color
    /**
     * brush and alpha exist only on the span style; neither the flat constructor nor copy takes a
     * parameter for them.
     */
    public val brush: Brush? get() = spanStyle.brush
    public val alpha: Float get() = spanStyle.alpha
    public val fontSize: TextUnit get() = spanStyle.fontSize
    public val fontWeight: FontWeight? get() = spanStyle.fontWeight
    public val fontStyle: FontStyle? get() = spanStyle.fontStyle
    public val fontSynthesis: FontSynthesis? get() = spanStyle.fontSynthesis
    public val fontFamily: Options2? get() = spanStyle.fontFamily
    public val fontFeatureSettings: String? get() = spanStyle.fontFeatureSettings
    public val letterSpacing: TextUnit get() = spanStyle.letterSpacing
    public val baselineShift: BaselineShift? get() = spanStyle.baselineShift
    public val textGeometricTransform: TextGeometricTransform?
        get() = spanStyle.textGeometricTransform
    public val localeList: LocaleList2? get() = spanStyle.localeList
    public val background: Color get() = spanStyle.background
    public val textDecoration: TextDecoration? get() = spanStyle.textDecoration
    public val shadow: Shadow? get() = spanStyle.shadow
    public val drawStyle: DrawStyle? get() = spanStyle.drawStyle
    /**
     * textAlign, textDirection, lineBreak and hyphens are Int codes; toString turns them into text
     * through the matching Utils.toStringImpl.
     */
    public val textAlign: Int get() = paragraphStyle.textAlign
    public val textDirection: Int get() = paragraphStyle.textDirection
    public val lineHeight: TextUnit get() = paragraphStyle.lineHeight
    public val textIndent: TextIndent? get() = paragraphStyle.textIndent
    public val lineHeightStyle: LineHeightStyle? get() = paragraphStyle.lineHeightStyle
    public val lineBreak: Int get() = paragraphStyle.lineBreak
    public val hyphens: Int get() = paragraphStyle.hyphens
    public val textMotion: TextMotion? get() = paragraphStyle.textMotion

    /**
     * Returns the stored instance itself, so identity checks such as the one in copyIfChanged
     * compare against it directly.
     */
    public fun toSpanStyle(): SpanStyle = spanStyle

    public fun toParagraphStyle(): ParagraphStyle = paragraphStyle

    /**
     * Every parameter defaults to the current value, so named arguments change only those fields.
     * A new SpanStyle, ParagraphStyle and TextStyle are always built, even when no argument
     * differs.
     */
    public fun copy(
        color: Color = this.spanStyle.color,
        fontSize: TextUnit = this.spanStyle.fontSize,
        fontWeight: FontWeight? = this.spanStyle.fontWeight,
        fontStyle: FontStyle? = this.spanStyle.fontStyle,
        fontSynthesis: FontSynthesis? = this.spanStyle.fontSynthesis,
        fontFamily: Options2? = this.spanStyle.fontFamily,
        fontFeatureSettings: String? = this.spanStyle.fontFeatureSettings,
        letterSpacing: TextUnit = this.spanStyle.letterSpacing,
        baselineShift: BaselineShift? = this.spanStyle.baselineShift,
        textGeometricTransform: TextGeometricTransform? =
            this.spanStyle.textGeometricTransform,
        localeList: LocaleList2? = this.spanStyle.localeList,
        background: Color = this.spanStyle.background,
        textDecoration: TextDecoration? = this.spanStyle.textDecoration,
        shadow: Shadow? = this.spanStyle.shadow,
        drawStyle: DrawStyle? = this.spanStyle.drawStyle,
        textAlign: Int = this.paragraphStyle.textAlign,
        textDirection: Int = this.paragraphStyle.textDirection,
        lineHeight: TextUnit = this.paragraphStyle.lineHeight,
        textIndent: TextIndent? = this.paragraphStyle.textIndent,
        platformStyle: PlatformTextStyle? = this.platformStyle,
        lineHeightStyle: LineHeightStyle? = this.paragraphStyle.lineHeightStyle,
        lineBreak: Int = this.paragraphStyle.lineBreak,
        hyphens: Int = this.paragraphStyle.hyphens,
        textMotion: TextMotion? = this.paragraphStyle.textMotion
    ): TextStyle {
        // An unchanged color reuses the span style's existing colorStyle object as is; only a
        // different color builds a new one. Example: copy(fontSize = s) keeps colorStyle, whereas
        // copy(color = c) with a new c replaces it with TextForegroundStyle.from(c).
        val colorStyle = if (color == this.spanStyle.color) {
            this.spanStyle.colorStyle
        } else {
            TextForegroundStyle.from(color)
        }

        // As in the flat constructor, the span side never gets a platform style; platform data
        // reaches the result only through the paragraph style and the third argument.
        val newSpanStyle = SpanStyle(
            textForegroundStyle = colorStyle,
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
            platformStyle = null,
            drawStyle = drawStyle
        )

        // The paragraph platform style comes only from the platformStyle argument, so
        // copy(platformStyle = null) clears it both here and in the result's third part.
        val newParagraphStyle = ParagraphStyle(
            textAlign = textAlign,
            textDirection = textDirection,
            lineHeight = lineHeight,
            textIndent = textIndent,
            platformStyle = platformStyle?.paragraphStyle,
            lineHeightStyle = lineHeightStyle,
            lineBreak = lineBreak,
            hyphens = hyphens,
            textMotion = textMotion
        )

        // Uses the primary constructor, so the platformStyle argument is kept as given rather than
        // derived from the paragraph style.
        return TextStyle(newSpanStyle, newParagraphStyle, platformStyle)
    }

    /**
     * Applies the given values over this style's span and paragraph styles.
     * Returns this instance when neither of them changed.
     */
    public fun copyIfChanged(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: Options2? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList2? = null,
        background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
        shadow: Shadow? = null,
        drawStyle: DrawStyle? = null,
        textAlign: Int = TextAlignUtils.default(),
        textDirection: Int = TextDirectionUtils.default(),
        lineHeight: TextUnit = TextUnit.Unspecified,
        textIndent: TextIndent? = null,
        lineHeightStyle: LineHeightStyle? = null,
        lineBreak: Int = LineBreakUtils.default(),
        hyphens: Int = HyphensUtils.default(),
        platformStyle: PlatformTextStyle? = null,
        textMotion: TextMotion? = null,
    ): TextStyle {
        // Unlike copy, the parameters default to unspecified or null markers rather than current
        // values, and everything is passed through copyWith with brush fixed to null and alpha to
        // Float.NaN. this is returned below only if copyWith hands back the very same span style
        // instance.
        val newSpanStyle = spanStyle.copyWith(
            color = color,
            brush = null,
            alpha = Float.NaN,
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
            platformStyle = null,
            drawStyle = drawStyle
        )

        // The paragraph side follows the same pattern, with platformStyle reduced to its
        // paragraphStyle part, or null when no platformStyle is given.
        val newParagraphStyle = paragraphStyle.copyWith(
            textAlign = textAlign,
            textDirection = textDirection,
            lineHeight = lineHeight,
            textIndent = textIndent,
            platformStyle = platformStyle?.paragraphStyle,
            lineHeightStyle = lineHeightStyle,
            lineBreak = lineBreak,
            hyphens = hyphens,
            textMotion = textMotion
        )

        // Reference equality (===), not equals: copyWith results that are equal but newly
        // allocated still produce a new TextStyle.
        return if (this.spanStyle === newSpanStyle && this.paragraphStyle === newParagraphStyle) {
            this
        } else {
            // The two-argument constructor derives the platform style from newParagraphStyle; the
            // platformStyle parameter only matters through its paragraphStyle part.
            TextStyle(spanStyle = newSpanStyle, paragraphStyle = newParagraphStyle)
        }
    }

    /**
     * Merges [other] into this style's paragraph style.
     */
    public fun mergeParagraphStyle(other: ParagraphStyle): TextStyle =
        TextStyle(
            spanStyle = toSpanStyle(),
            paragraphStyle = toParagraphStyle().merge(other)
        )

    /**
     * Merges this text style with given [TextStyle].
     * Spans and paragraph styles of this and [other] are merged; the platform style
     * is derived from the merged paragraph style.
     * Returns this style when [other] is null or the default style.
     *
     * @param other [TextStyle] that will be merged into [TextStyle]
     *
     * @see SpanStyle.merge
     * @see ParagraphStyle.merge
     */
    public fun merge(other: TextStyle?): TextStyle {
        // other == Default uses equals, so any style equal to the default in all three parts
        // returns this unchanged, as does null.
        if (other == null || other == Default) return this
        // The platform styles of the two inputs are not merged directly; the result's platform
        // style is derived from the merged paragraph style.
        return TextStyle(
            spanStyle = toSpanStyle().merge(other.toSpanStyle()),
            paragraphStyle = toParagraphStyle().merge(other.toParagraphStyle())
        )
    }

    /**
     * Whether [other] has the same attributes that affect layout.
     *
     * @param other [TextStyle] that will be compared
     */
    public fun hasSameLayoutAttributes(other: TextStyle): Boolean {
        // Identical instances short-circuit before any part is compared.
        if (this === other) return true

        // The whole paragraph style must be equal, but on the span side only the text attributes
        // compared by hasEqualTextAttributes count; platformStyle is not compared here.
        return paragraphStyle == other.paragraphStyle && spanStyle.hasEqualTextAttributes(other.spanStyle)
    }

    /**
     * Whether this text style contains styles that affect drawing, and does not change layout.
     *
     * @param other [TextStyle] that will be compared
     */
    public fun hasSameNonLayoutAttributes(other: TextStyle): Boolean {
        // Identical instances short-circuit before any comparison.
        if (this === other) return true

        // Only the span style's draw attributes count; the paragraph style and platformStyle are
        // ignored.
        return spanStyle.hasEqualDrawAttributes(other.spanStyle)
    }

    /**
     * Hash code built from the span style's layout hash, the paragraph style and the platform style.
     */
    public fun layoutHashCode(): Int {
        // Uses the usual 31-multiplier fold. Example: span layout hash 1, paragraph hash 2 and a
        // null platform style give (31 × 1 + 2) × 31 + 0 = 1023.
        var result = spanStyle.layoutHashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        return result
    }

    public companion object {
        /**
         * Built once from the flat constructor's defaults and shared through getDefault and the
         * merge short-circuit.
         */
        private val Default = TextStyle()

        public fun getDefault(): TextStyle = Default
    }

    /**
     * Two styles are equal only when all three parts are equal, including platformStyle.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false

        if (spanStyle != other.spanStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (platformStyle != other.platformStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fold as layoutHashCode, but with the span style's full hashCode, so it
        // covers exactly the parts compared in equals.
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Reads every attribute through the getters and prints the four Int codes through their
        // toStringImpl helpers rather than as raw numbers.
        return "TextStyle(" +
            "color=${this.color}, " +
            "brush=${this.brush}, " +
            "alpha=${this.alpha}, " +
            "fontSize=${this.fontSize}, " +
            "fontWeight=${this.fontWeight}, " +
            "fontStyle=${this.fontStyle}, " +
            "fontSynthesis=${this.fontSynthesis}, " +
            "fontFamily=${this.fontFamily}, " +
            "fontFeatureSettings=${this.fontFeatureSettings}, " +
            "letterSpacing=${this.letterSpacing}, " +
            "baselineShift=${this.baselineShift}, " +
            "textGeometricTransform=${this.textGeometricTransform}, " +
            "localeList=${this.localeList}, " +
            "background=${this.background}, " +
            "textDecoration=${this.textDecoration}, " +
            "shadow=${this.shadow}, " +
            "drawStyle=${this.drawStyle}, " +
            "textAlign=${TextAlignUtils.toStringImpl(this.textAlign)}, " +
            "textDirection=${TextDirectionUtils.toStringImpl(this.textDirection)}, " +
            "lineHeight=${this.lineHeight}, " +
            "textIndent=${this.textIndent}, " +
            "platformStyle=${this.platformStyle}, " +
            "lineHeightStyle=${this.lineHeightStyle}, " +
            "lineBreak=${LineBreakUtils.toStringImpl(this.lineBreak)}, " +
            "hyphens=${HyphensUtils.toStringImpl(this.hyphens)}, " +
            "textMotion=${this.textMotion}" +
            ")"
    }
}
