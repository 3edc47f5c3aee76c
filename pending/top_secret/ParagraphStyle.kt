/*
 * Holds an immutable set of paragraph layout attributes and checks on construction that the line
 * height is not negative. copy and merge both yield new instances instead of altering this one, so
 * the init check runs again on each result. equals, hashCode and toString cover all nine
 * properties. Helper objects handle the Int and Long encoded fields, and plain equality handles
 * the nullable object fields, so equal instances hash alike.
 */
package top_secret

class ParagraphStyle(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: Hn4?,
    val platformStyle: h73?,
    val lineHeightStyle: tY1?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: Do4?
) : Bi.a {

    init {
        // The check is skipped when lineHeight equals the value from ep4.b.a(). Otherwise a
        // negative ep4.h reading, such as -2.0, is reported through aJ1.c with that number in the
        // message, and so is NaN, because NaN >= 0.0f is false.
        if (!ep4.e(lineHeight, ep4.b.a()) && !(ep4.h(lineHeight) >= 0.0f)) {
            aJ1.c("lineHeight can't be negative (" + ep4.h(lineHeight) + ")")
        }
    }

    fun copy(
        textAlign: Int = this.textAlign,
        textDirection: Int = this.textDirection,
        lineHeight: Long = this.lineHeight,
        textIndent: Hn4? = this.textIndent,
        platformStyle: h73? = this.platformStyle,
        lineHeightStyle: tY1? = this.lineHeightStyle,
        lineBreak: Int = this.lineBreak,
        hyphens: Int = this.hyphens,
        textMotion: Do4? = this.textMotion
    ): ParagraphStyle {
        // Each argument defaults to the current property, so a call that names only hyphens keeps
        // the other eight values.
        return ParagraphStyle(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            platformStyle,
            lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion
        )
    }

    fun merge(other: ParagraphStyle?): ParagraphStyle {
        // A null other returns this same instance. Otherwise every one of other's nine properties
        // is passed to qX2.a together with this.
        if (other == null) return this
        return qX2.a(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle) return false
        if (!pm4.k(textAlign, other.textAlign)) return false
        if (!Um4.j(textDirection, other.textDirection)) return false
        if (!ep4.e(lineHeight, other.lineHeight)) return false
        if (textIndent != other.textIndent) return false
        if (platformStyle != other.platformStyle) return false
        if (lineHeightStyle != other.lineHeightStyle) return false
        if (!lY1.f(lineBreak, other.lineBreak)) return false
        if (!bB1.g(hyphens, other.hyphens)) return false
        if (textMotion != other.textMotion) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order that equals compares them, multiplying by 31 at each
        // step, and a null object field adds 0. For example, part results 1 and 2 give 1 * 31 + 2
        // = 33.
        var result = pm4.l(textAlign)
        result = result * 31 + Um4.k(textDirection)
        result = result * 31 + ep4.i(lineHeight)
        result = result * 31 + (textIndent?.hashCode() ?: 0)
        result = result * 31 + (platformStyle?.hashCode() ?: 0)
        result = result * 31 + (lineHeightStyle?.hashCode() ?: 0)
        result = result * 31 + lY1.j(lineBreak)
        result = result * 31 + bB1.h(hyphens)
        result = result * 31 + (textMotion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ParagraphStyle(textAlign=" + pm4.m(textAlign) +
            ", textDirection=" + Um4.l(textDirection) +
            ", lineHeight=" + ep4.j(lineHeight) +
            ", textIndent=" + textIndent +
            ", platformStyle=" + platformStyle +
            ", lineHeightStyle=" + lineHeightStyle +
            ", lineBreak=" + lY1.k(lineBreak) +
            ", hyphens=" + bB1.i(hyphens) +
            ", textMotion=" + textMotion + ")"
    }
}
