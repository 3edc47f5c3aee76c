/*
 * Static string helpers for amounts and identifiers: splitting on a separator, stripping
 * characters, lenient number parsing, sign and comparison checks, and simple formatting. The
 * lenient parsers remove commas and fall back to zero instead of throwing on unparseable text, but
 * formatDecimal and multiplyBy can throw. Each *$default method is a Kotlin default-argument
 * bridge: when bit 1 of the mask is set, it substitutes a default separator or character before
 * calling the real method.
 */
package top_secret;

import android.text.Spanned;
import android.util.Patterns;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils2 {
    /**
     * Returns str unchanged when the separator is absent. Otherwise it returns the first piece
     * only if the split gives exactly two pieces, so "a_b" gives "a" and "a_b_c" gives "".
     */
    public static final String firstPart(String str, String str2) {
        List split$default;
        if (!StringsKt.contains(str, str2, false)) {
            return str;
        }
        split$default = StringsKt.split(str, new String[]{str2}, false, 0);
        return split$default.isEmpty() ^ true ? split$default.size() == 2 ? (String) split$default.get(0) : "" : "";
    }

    public static String firstPart$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            // The default separator is an underscore, which matches secondPart$default.
            str2 = "_";
        }
        return firstPart(str, str2);
    }

    public static final String orEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Removes only the space character; tabs and other whitespace stay.
     */
    public static final String removeSpaces(String str) {
        String replace$default;
        replace$default = StringsKt.replace(str, " ", "", false);
        return replace$default;
    }

    /**
     * Returns str unchanged when str is empty, or when the multiplier is empty, "0", "1", "-", "."
     * or ",". Otherwise it multiplies exactly with BigDecimal and treats an unparseable str as 1,
     * so ("abc", "3") gives "3" and ("2.5", "4") gives "10.0". A multiplier that is not a valid
     * number makes new BigDecimal throw NumberFormatException.
     */
    public static final String multiplyBy(String str, String other) {
        boolean z = true;
        if (str.length() == 0) {
            return str;
        }
        if (other.length() != 0) {
            z = false;
        }
        if (z || Intrinsics.areEqual(other, "0")) {
            return str;
        }
        if (!Intrinsics.areEqual(other, "1") && !Intrinsics.areEqual(other, "-") && !Intrinsics.areEqual(other, ".") && !Intrinsics.areEqual(other, ",")) {
            BigDecimal bigDecimalOrNull = StringsKt.toBigDecimalOrNull(str);
            if (bigDecimalOrNull == null) {
                bigDecimalOrNull = BigDecimal.ONE;
            }
            BigDecimal multiply2 = bigDecimalOrNull.multiply(new BigDecimal(other));
            return String.valueOf(multiply2);
        }
        return str;
    }

    public static final String underscoreToSlash(String str) {
        String replace$default;
        replace$default = StringsKt.replace(str, "_", "/", false);
        return replace$default;
    }

    /**
     * Removes every character outside ASCII 0-9, unlike extractDigits, which keeps any character
     * Character.isDigit accepts.
     */
    public static final String digitsOnly(String str) {
        return new kotlin.text.Regex("[^0-9]").replace(str, "");
    }

    /**
     * Stops at the first Character.isDigit match; an empty string gives false.
     */
    public static final boolean containsDigit(String str) {
        char[] charArray = str.toCharArray();
        int length = charArray.length;
        Character ch = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char c = charArray[i];
            if (Character.isDigit(c)) {
                ch = c;
                break;
            }
            i++;
        }
        return ch != null;
    }

    public static final String extractDigits(String str) {
        boolean isDigit;
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            isDigit = Character.isDigit(charAt);
            if (isDigit) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Counts exact char matches, so case matters.
     */
    public static final int countChar(String str, char c) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (str.charAt(i2) == c) {
                i++;
            }
        }
        return i;
    }

    public static int countChar$default(String str, char c, int i, Object obj) {
        if ((i & 1) != 0) {
            // When bit 1 is set, the character defaults to '#'.
            c = '#';
        }
        return countChar(str, c);
    }

    /**
     * Unlike firstPart, there is no early return. A string without the token splits into one piece
     * and gives "", as does one with two or more tokens, while "a_b" gives "b".
     */
    public static final String secondPart(String str, String token) {
        List split$default;
        split$default = StringsKt.split(str, new String[]{token}, false, 0);
        return split$default.isEmpty() ^ true ? split$default.size() == 2 ? (String) split$default.get(1) : "" : "";
    }

    public static String secondPart$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str2 = "_";
        }
        return secondPart(str, str2);
    }

    /**
     * Returns the first run of digits with an optional leading minus, so "x-12y3" gives "-12".
     * With no digits, the input comes back as is.
     */
    public static final String firstNumber(String str) {
        Matcher matcher = Pattern.compile("-?\\d+").matcher(str);
        return matcher.find() ? matcher.group() : str;
    }

    /**
     * The whole string must match Android's EMAIL_ADDRESS pattern, not just a part of it.
     */
    public static final boolean isEmail(String str) {
        return Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    /**
     * Cuts at the first '.' and parses the rest as an int. "12.9" gives 12, truncating, and
     * commas, overflow or other text give 0.
     */
    public static final int toInt(String str) {
        String substringBefore$default;
        Integer intOrNull;
        substringBefore$default = StringsKt.substringBefore(str, ".", str);
        intOrNull = StringsKt.toIntOrNull(substringBefore$default);
        return intOrNull != null ? intOrNull.intValue() : 0;
    }

    /**
     * The whole string must be ASCII letters or digits, so "" gives false.
     */
    public static final boolean isAlphanumeric(String str) {
        return new kotlin.text.Regex("[A-Za-z0-9]+").matches(str);
    }

    /**
     * Commas are removed before parsing, and unparseable text gives BigDecimal.ZERO.
     */
    public static final BigDecimal toBigDecimal(String str) {
        BigDecimal bigDecimalOrNull;
        bigDecimalOrNull = StringsKt.toBigDecimalOrNull(StringsKt.replace(str, ",", "", false));
        return bigDecimalOrNull != null ? bigDecimalOrNull : BigDecimal.ZERO;
    }

    /**
     * Both sides go through toFloat, so an unparseable value counts as 0.
     */
    public static final boolean isLessThan(String str, String other) {
        return toFloat(str) < toFloat(other);
    }

    public static final float toFloat(String str) {
        Float floatOrNull;
        floatOrNull = StringsKt.toFloatOrNull(StringsKt.replace(str, ",", "", false));
        return floatOrNull != null ? floatOrNull.floatValue() : 0.0f;
    }

    /**
     * For example, "1,234.5" gives 1234.5 and "abc" gives 0.0.
     */
    public static final double toDouble(String str) {
        Double doubleOrNull = StringsKt.toDoubleOrNull(StringsKt.replace(str, ",", "", false));
        return doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
    }

    public static final String removeAll(String str, String str2) {
        return StringsKt.replace(str, str2, "", false);
    }

    /**
     * Keeps only '0' characters, so "10203" gives "000".
     */
    public static final String onlyZeros(String str) {
        return new kotlin.text.Regex("[^0]").replace(str, "");
    }

    public static final String stripBraces(String str) {
        String replace$default;
        String replace$default2;
        replace$default = StringsKt.replace(str, "}", "", false);
        replace$default2 = StringsKt.replace(replace$default, "{", "", false);
        return replace$default2;
    }

    public static final String removeCommas(String str) {
        String replace$default;
        replace$default = StringsKt.replace(str, ",", "", false);
        return replace$default;
    }

    public static final boolean isGreaterThan(String str, String other) {
        return toFloat(str) > toFloat(other);
    }

    public static final boolean isNegative(String str) {
        Double doubleOrNull;
        doubleOrNull = StringsKt.toDoubleOrNull(StringsKt.replace(str, ",", "", false));
        return (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) < 0.0d;
    }

    /**
     * Formats to two decimals in the default locale with float precision, then turns commas into
     * dots, so a decimal-comma locale still gives "3.14" for "3.14159". Non-numeric text throws
     * NumberFormatException; empty input returns early.
     */
    public static final String formatDecimal(String str) {
        if (str.length() == 0) {
            return str;
        }
        String format = String.format("%.02f", Arrays.copyOf(new Object[]{Float.valueOf(Float.parseFloat(str))}, 1));
        return StringsKt.replace(format, ",", ".", false);
    }

    /**
     * Upper-cases the first character with the default locale only if it is lowercase; empty and
     * already-capitalized strings come back unchanged.
     */
    public static final String capitalize(String str) {
        boolean isLowerCase;
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            isLowerCase = Character.isLowerCase(charAt);
            sb.append(isLowerCase ? (Object) kotlin.text.CharsKt.uppercase(charAt, Locale.getDefault()) : (Object) String.valueOf(charAt));
            String substring = str.substring(1);
            sb.append(substring);
            str = sb.toString();
        }
        return str;
    }

    /**
     * Empty input gives false, and Character.isDigit also accepts non-ASCII digits.
     */
    public static final boolean isAllDigits(String str) {
        boolean isDigit;
        if (!(str.length() > 0)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            isDigit = Character.isDigit(str.charAt(i));
            if (!isDigit) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prefixes "+" on positive values, dropping any existing plus first, and leaves a negative
     * with one leading '-'. Zero or unparseable text is returned unchanged, so "5" gives "+5".
     */
    public static final String withSign(String str) {
        double d = toDouble(str);
        if (d < 0.0d) {
            return "-" + StringsKt.removePrefix(str, "-");
        }
        if (d > 0.0d) {
            return "+" + StringsKt.removePrefix(str, "+");
        }
        return str;
    }

    /**
     * Same as toInt but 64-bit: the part before '.' is parsed, and a failure gives 0L.
     */
    public static final long toLong(String str) {
        String substringBefore$default;
        Long longOrNull;
        substringBefore$default = StringsKt.substringBefore(str, ".", str);
        if (substringBefore$default != null) {
            longOrNull = StringsKt.toLongOrNull(substringBefore$default);
            if (longOrNull != null) {
                return longOrNull.longValue();
            }
        }
        return 0L;
    }

    /**
     * Only the first character is checked, so "a b" gives true and " a" gives false.
     */
    public static final boolean hasNoSpace(String str) {
        return !StringsKt.startsWith(str, " ", false);
    }

    /**
     * False for "0", for "0.", and for any numeric text equal to zero such as "0.00". Unparseable
     * text, including "0,0" since commas are kept, counts as non-zero.
     */
    public static final boolean isNonZero(String str) {
        BigDecimal zeroCheck = StringsKt.toBigDecimalOrNull(str);
        return (Intrinsics.areEqual(str, "0") || Intrinsics.areEqual(str, "0.") || (zeroCheck != null && zeroCheck.signum() == 0)) ? false : true;
    }

    public static final Spanned toSpanned(String str) {
        // Flag 0 is HtmlCompat's legacy parsing mode.
        return androidx.core.text.HtmlCompat.fromHtml(str, 0);
    }

    /**
     * Zero and unparseable text are not positive, so SummaryBuilder checks the "0" total on its
     * own.
     */
    public static final boolean isPositive(String str) {
        Double doubleOrNull;
        doubleOrNull = StringsKt.toDoubleOrNull(StringsKt.replace(str, ",", "", false));
        return (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) > 0.0d;
    }

    // Falls back to the input when encoding fails.
    public static final String urlEncode(String str) {
        Object result;
        String str2 = str;
        try {
            // URLEncoder applies form encoding, so a space becomes "+" rather than "%20".
            result = URLEncoder.encode(str2, StandardCharsets.UTF_8.toString());
        } catch (Throwable th) {
            result = str2;
        }
        return (String) result;
    }

    /**
     * Drops the final char; empty input is returned as is.
     */
    public static final String dropLast(String str) {
        if (str.length() > 0) {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    public static List splitIfPresent$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            // When bit 1 is set, the token defaults to a comma.
            str2 = ",";
        }
        return splitIfPresent(str, str2);
    }

    /**
     * Email addresses and empty strings give an empty list, and text without the token gives a
     * one-item list. Otherwise the split pieces are returned, keeping empties, so "a,b," gives
     * ["a", "b", ""].
     */
    public static final List splitIfPresent(String str, String token) {
        List split$default;
        if (!isEmail(str) && str.length() != 0) {
            if (!StringsKt.contains(str, token, false)) {
                return kotlin.collections.CollectionsKt.listOf(str);
            }
            split$default = StringsKt.split(str, new String[]{token}, false, 0);
            if (split$default.isEmpty() || split$default.size() < 2) {
                return kotlin.collections.CollectionsKt.listOf(str);
            }
            return split$default;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
