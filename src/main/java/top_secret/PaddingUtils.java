/*
 * Checks on a ContainerWhitespace's four sides. isNonNegative and isNonPositive hold only when
 * every side passes, so zero on all four sides satisfies both; copyOrNew either returns the same
 * value or builds a new one.
 */
package top_secret;

public abstract class PaddingUtils {
    public static final boolean isNonNegative(ContainerWhitespace n) {
        return n.getLeft() >= 0.0F && n.getTop() >= 0.0F && n.getRight() >= 0.0F && n.getBottom() >= 0.0F;
    }

    public static final boolean isNonPositive(ContainerWhitespace n) {
        return n.getLeft() <= 0.0F && n.getTop() <= 0.0F && n.getRight() <= 0.0F && n.getBottom() <= 0.0F;
    }

    public static final ContainerWhitespace copyOrNew(ContainerWhitespace n, Boolean copy) {
        // A null copy flag counts as true: only an explicit false returns the same instance.
        if (copy != null && !copy) {
            return n;
        } else {
            return new ContainerWhitespace(n.getRight(), n.getTop(), n.getLeft(), n.getBottom());
        }
    }
}
