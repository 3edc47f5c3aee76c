/*
 * Re-exports three string resource ids from R.string under a nested class named string, the same
 * shape as R.
 */
package top_secret;

public final class MainRes {
    public static final class string {
        public static final int achievements_unwatched = R.string.achievements_unwatched;
        public static final int profile_label_free = R.string.profile_label_free;
        public static final int profile_label_premium = R.string.profile_label_premium;
    }
}
