/*
 * Turns the characters from start (inclusive) to end (exclusive) into a decimal int by multiplying
 * by ten and adding each digit value, without checking that the characters are digits.
 * parseIntOrNull returns null once the running value turns negative. mapResult wraps a non-null
 * result of a NamedOperation in NamedResult.Success.
 */
package top_secret;

public abstract class DigitParser {

    public static final int parseInt(final CharSequence $this$parseInt, int start, int end) {
        return parseDigits($this$parseInt, start, end);
    }

    public static final Integer parseIntOrNull(final CharSequence $this$parseIntOrNull, int start, int end) {
        return parseDigitsOrNull($this$parseIntOrNull, start, end);
    }

    public static final NamedResult mapResult(final NamedOperation $this$mapResult, Object key, Object value) {
        return resultOf($this$mapResult, key, value);
    }

    private static final int parseDigits(CharSequence str, int offset, int last) {
        int result = 0;

        // Example: "472" with offset 0 and last 3 gives 4, then 47, then 472; an empty range
        // returns 0.
        for(int i = offset; i < last; ++i) {
            result = result * 10 + NumericStringKt.digitValue(str.charAt(i));
        }

        return result;
    }


    private static final Integer parseDigitsOrNull(CharSequence str, int offset, int last) {
        int result = 0;

        for(int i = offset; i < last; ++i) {
            result = result * 10 + NumericStringKt.digitValue(str.charAt(i));
            // overflow
            if (result < 0) {
                return null;
            }
        }

        return result;
    }

    private static final NamedResult resultOf(final NamedOperation receiver, final Object input, final Object result) {
        NamedResult mapped;
        Object t = receiver.apply(input , result);
        // A null from apply yields null instead of a wrapped result.
        if (t == null) {
            mapped = null;
        } else {
            mapped = new NamedResult.Success(t);
        }

        return mapped;
    }
}
