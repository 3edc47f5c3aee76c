/*
 * Appends comma-separated SQL "?" placeholders: n = 3 gives "?,?,?", and an n of zero or less
 * appends nothing.
 */
package top_secret;

public abstract class SqlPlaceholders {
    public static final String[] EMPTY_STRINGS;

    static {
        EMPTY_STRINGS = new String[0];
    }

    public static final void appendPlaceholders(final StringBuilder sb, final int n) {
        for (int i = 0; i < n; ++i) {
            sb.append("?");
            if (i < n - 1) {
                sb.append(",");
            }
        }
    }
}
