/*
 * Formats a count as its digits up to 99; any larger count, such as 100, shows the COUNT_OVERFLOW
 * string instead.
 */
package top_secret;

import android.content.Context;

public final class CountFormatter {
    public static final CountFormatter INSTANCE;

    static {
        INSTANCE = new CountFormatter();
    }

    private CountFormatter() {
    }

    public final String formatCount(final int i, final Context context) {
        if (i > 99) {
            return context.getString(ErrorStringIds.COUNT_OVERFLOW);
        }
        return String.valueOf(i);
    }
}
