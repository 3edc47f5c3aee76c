/*
 * Holds ASCII digit helpers, where codes 48 to 57 are '0' to '9' and digitValue subtracts 48.
 * Three normalizeAt entry points share one trimming routine, with limits 12, 6 and 3. That routine
 * returns the text unchanged unless it has at least limit + 12 characters, starts with '+' or '-',
 * and has a '-' at index 12 or later.
 */
package top_secret;

import kotlin.text.StringsKt;

public abstract class NumericStringKt {

    public static final boolean isDigit(char $this$isDigit) {
        return 48 <= $this$isDigit && $this$isDigit < 58;
    }

    public static final int digitValue(char $this$digitValue) {
        return $this$digitValue - 48;
    }

    public static final String normalizeAt12(String text) {
        return trimLeadingZeros(text, 12);
    }

    public static final String normalizeAt6(String text) {
        return trimLeadingZeros(text, 6);
    }

    public static final String normalizeAt3(String text) {
        return trimLeadingZeros(text, 3);
    }

    private static final String trimLeadingZeros(String text, int limit) {
        int length = text.length();
        if (length < limit + 12) {
            return text;
        } else if (!StringsKt.contains("+-", text.charAt(0), false)) {
            return text;
        } else {
            int startIndex = 1;
            int firstDigitIndex = StringsKt.indexOf(text, '-', 1, false);

            if (firstDigitIndex < 12) {
                return text;
            }

            // count the zeros right after the sign
            int lastZeroIndex;
            for(lastZeroIndex = 0; text.charAt(lastZeroIndex + 1) == '0'; ++lastZeroIndex) {
            }

            // Example: with the '-' at index 14 and two zeros after the sign, 14 − 2 = 12 keeps
            // the text. With three zeros, the result is the sign plus everything from index 4 on.
            if (firstDigitIndex - lastZeroIndex < 12) {
                return text.charAt(0) + text.substring(firstDigitIndex - 10);
            } else {
                return text;
            }
        }
    }
}
