/*
 * Holds a platform paragraph style, while the span style is always null. The constructor discards
 * its spanStyle argument and getSpanStyle returns null, and toString, hashCode and equals treat
 * the span part as a fixed null.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {

    public final PlatformParagraphStyle getParagraphStyle() {
        return paragraphStyle;
    }

    private final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * Convenience constructor that builds the paragraph style from a single flag.
     */
    public PlatformTextStyle(boolean b) {
        this(null, new PlatformParagraphStyle(b));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformTextStyle(spanStyle=");
        sb.append((Object) null);
        sb.append(", paragraphSyle=");
        sb.append(this.paragraphStyle);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        // A null paragraph style hashes to 0; the leading 0 stands for the absent span style.
        return 0 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        // The second check compares null with null and is always true, so equality depends only on
        // the paragraph style.
        return Intrinsics.areEqual(this.paragraphStyle, ((PlatformTextStyle) other).paragraphStyle) && Intrinsics.areEqual(null, null);
    }

    public final PlatformSpanStyle getSpanStyle() {
        return null;
    }
}
