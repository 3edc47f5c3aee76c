/*
 * Value type for a major, minor and patch triple; each instance, the constants included, comes
 * from of, which builds a VersionImpl.
 */
package top_secret;

public abstract class SemanticVersion {
    public static final SemanticVersion V1_3_2 = of(1, 3, 2);
    public static final SemanticVersion V6_6_1 = of(6, 6, 1);
    public static final SemanticVersion V6_7_1 = of(6, 7, 1);
    public static final SemanticVersion ZERO = of(0, 0, 0);

    public abstract int getMajor();

    public abstract int getMinor();

    public abstract int getPatch();

    /**
     * The package-private constructor keeps subclasses inside this package.
     */
    SemanticVersion() {
    }

    public static SemanticVersion of(int major, int minor, int patch) {
        return new VersionImpl(major, minor, patch);
    }
}
