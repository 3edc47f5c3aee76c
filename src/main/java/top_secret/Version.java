/*
 * A version with major, minor and patch numbers and an optional suffix. parse accepts only strings
 * with all three numeric parts, and create builds instances through ResultValues. Ordering,
 * equality and hashing use only the three numbers and ignore the suffix. toString appends the
 * suffix after a hyphen when it is present.
 */
package top_secret;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Version implements Comparable {
    /**
     * Both dotted groups are required, since their non-capturing groups have no "?". So "1.2"
     * fails, while "1.2.3-beta" parses with the suffix "beta".
     */
    private static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:\\-(.+))?");
    public static final Version VERSION_1_0_0 = create(1, 0, 0, "");
    public static final Version VERSION_1_1_0 = create(1, 1, 0, "");
    public static final Version VERSION_1_2_0 = create(1, 2, 0, "");
    public static final Version VERSION_1_3_0 = create(1, 3, 0, "");
    public static final Version VERSION_1_4_0 = create(1, 4, 0, "");

    Version() {
    }

    abstract String getSuffix();

    public abstract int getMajor();

    abstract int getMinor();

    abstract int getPatch();

    public static Version create(int major, int minor, int patch, String suffix) {
        return new ResultValues(major, minor, patch, suffix);
    }

    /**
     * Null or empty input returns null, as does any string that does not match the whole pattern.
     * A numeric part too large for an int, as in "99999999999.0.0", makes parseInt throw
     * NumberFormatException.
     */
    public static Version parse(String versionString) {
        if (TextUtils.isEmpty(versionString)) {
            return null;
        }
        Matcher matcher = VERSION_PATTERN.matcher(versionString);
        if (!matcher.matches()) {
            return null;
        }
        // An absent suffix group becomes an empty string rather than null.
        return create(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)), matcher.group(4) != null ? matcher.group(4) : "");
    }

    /**
     * Compares the major numbers first and compares the minor with feature only when the majors
     * are equal. Version 2.5 against (2, 3) is positive, and against (3, 0) it is negative
     * whatever its minor.
     */
    public int compareMinor(int major, int feature) {
        return getMajor() == major ? Integer.compare(getMinor(), feature) : Integer.compare(getMajor(), major);
    }

    public int compareVersion(Version other) {
        return toBigInteger(this).compareTo(toBigInteger(other));
    }

    // packs major, minor and patch into one number, 32 bits each
    private static BigInteger toBigInteger(Version other) {
        // The result is major shifted left by 64, OR minor shifted left by 32, OR patch. So 1.2.3
        // becomes 2^64 + 2·2^32 + 3, and 1.10.0 orders above 1.9.99. BigInteger is used because
        // the three 32-bit fields do not fit in a long.
        return BigInteger.valueOf((long) other.getMajor()).shiftLeft(32).or(BigInteger.valueOf((long) other.getMinor())).shiftLeft(32).or(BigInteger.valueOf((long) other.getPatch()));
    }

    @Override
    public int compareTo(Object o) {
        // The cast means comparing against a non-Version throws ClassCastException.
        return compareVersion((Version) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Version)) {
            return false;
        }
        Version version = (Version) o;
        // The suffix is ignored, so "1.0.0-beta" equals "1.0.0", in line with compareTo and
        // hashCode.
        return Integer.valueOf(getMajor()).equals(version.getMajor()) && Integer.valueOf(getMinor()).equals(version.getMinor()) && Integer.valueOf(getPatch()).equals(version.getPatch());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(getMajor()), Integer.valueOf(getMinor()), Integer.valueOf(getPatch()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getMajor() + "." + getMinor() + "." + getPatch());
        if (!TextUtils.isEmpty(getSuffix())) {
            sb.append("-" + getSuffix());
        }
        return sb.toString();
    }
}
