/*
 * Turns a BundlePnl's change string into a label, a positive flag and a status color, each decided
 * by TextUtils2.isPositive on getPnl. A null bundle gives an empty label, false, and the positive
 * status.
 */
package top_secret;

public abstract class ChangeFormatter {
    public static final String formatLabel(BundlePnl bundlePnl, StringResolver stringResolver) {
        if (bundlePnl == null) {
            return "";
        }
        if (TextUtils2.isPositive(bundlePnl.getPnl())) {
            return stringResolver.formatString(StringRes.POSITIVE, bundlePnl.getPnl());
        }
        // Zero and unparseable values also land here, and every minus sign is stripped, so "-12.5"
        // is formatted as "12.5".
        return stringResolver.formatString(StringRes.NEGATIVE, TextUtils2.removeAll(bundlePnl.getPnl(), "-"));
    }

    public static final boolean isPositiveChange(BundlePnl bundlePnl) {
        if (bundlePnl == null) {
            return false;
        }
        return TextUtils2.isPositive(bundlePnl.getPnl());
    }

    public static final int colorFor(BundlePnl bundlePnl) {
        if (bundlePnl == null) {
            return ListStatus.POSITIVE;
        }
        if (TextUtils2.isPositive(bundlePnl.getPnl())) {
            return ListStatus.POSITIVE;
        }
        return ListStatus.NEGATIVE;
    }
}
