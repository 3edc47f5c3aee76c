/*
 * Resolves a Typeface for a CurrencyDialog either from a font resource id or from a theme
 * attribute that points to one. It loads the font through CB3.i and turns any load failure into
 * null.
 */
package top_secret;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

public abstract class FontResolver {
    public static final Typeface resolveFont(CurrencyDialog currencyDialog, Integer num, Integer num2) {
        AttributeChecks.INSTANCE.checkExclusive("font", num2, num);
        if (num != null) {
            return loadTypeface(currencyDialog.getContext(), num.intValue());
        }
        if (num2 != null) {
            TypedArray obtainStyledAttributes = currencyDialog.getContext().getTheme().obtainStyledAttributes(new int[]{num2.intValue()});
            try {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // An attribute that resolves to no resource gives id 0 and yields null; the
                // finally block recycles the TypedArray on both paths.
                return resourceId == 0 ? null : loadTypeface(currencyDialog.getContext(), resourceId);
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Bit 1 of the mask drops num and bit 2 drops num2; mask 3 leaves both null, which ends in the
     * IllegalArgumentException.
     */
    public static Typeface resolveFont$default(CurrencyDialog currencyDialog, Integer num, Integer num2, int i, Object obj) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            num2 = null;
        }
        return resolveFont(currencyDialog, num, num2);
    }

    private static final Typeface loadTypeface(Context context, int resId) {
        try {
            return CB3.i(context, resId);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
