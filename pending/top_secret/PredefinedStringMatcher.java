/*
 * Matches a fixed string over a given range of the input. The length passed to GG2 is the length
 * of that string, and the description quotes it.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedStringMatcher extends GG2 {
    private final String predefined;

    public PredefinedStringMatcher(String str) {
        super(str.length(), "the predefined string " + str, null);
        this.predefined = str;
    }

    // Returns null on a match, otherwise an error naming the expected text
    @Override
    public IG2 a(Object target, CharSequence charSequence, int start, int end) {
        // The comparison is exact and case-sensitive, from start inclusive to end exclusive.
        if (Intrinsics.areEqual(charSequence.subSequence(start, end).toString(), this.predefined)) {
            return null;
        }
        return new IG2.e(this.predefined);
    }
}
