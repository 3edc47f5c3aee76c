package top_secret;

/**
 * A screen that takes part in back handling. onBackPressed (or shouldAdjustInsets, which screens
 * also take over) answers whether the screen consumed the back press (by default it does not);
 * resetInsets runs when the screen is shown again, as does handleBackPress after the screen above it
 * was popped.
 */
public interface BackPressHandler {

    default boolean canHandleBackPress() {
        return onBackPressed();
    }

    default boolean onBackPressed() {
        return shouldAdjustInsets();
    }

    default void handleBackPress() {
        resetInsets();
    }

    default boolean shouldAdjustInsets() {
        return DefaultImpls.shouldAdjustInsets(this);
    }

    default void resetInsets() {
        DefaultImpls.resetInsets(this);
    }

    /** The default bodies, callable by implementers that take over a member and still want the default. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean shouldAdjustInsets(BackPressHandler handler) {
            return false;
        }

        public static void resetInsets(BackPressHandler handler) {
        }
    }
}
