/*
 * Offers static helpers that read or set a CompoundButton's button drawable and tint. Nested
 * holder classes call the Android platform methods directly. getButtonDrawable is a platform
 * method from API level 23 and the tint methods are from API level 21, so callers must run at
 * those levels or above.
 */
package top_secret;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonTintCompat {

    /**
     * Wraps CompoundButton.getButtonDrawable, which returns null when no button drawable is set.
     */
    abstract static class ButtonDrawableApi {
        static Drawable getDrawable(CompoundButton compoundButton) {
            Drawable buttonDrawable;
            buttonDrawable = compoundButton.getButtonDrawable();
            return buttonDrawable;
        }
    }

    /**
     * Groups getters and setters for the button tint list and PorterDuff tint mode; the platform
     * setters accept null to clear the tint.
     */
    abstract static class TintApi21 {
        static ColorStateList getTintList(CompoundButton compoundButton) {
            ColorStateList buttonTintList;
            buttonTintList = compoundButton.getButtonTintList();
            return buttonTintList;
        }

        static PorterDuff.Mode getTintMode(CompoundButton compoundButton) {
            PorterDuff.Mode buttonTintMode;
            buttonTintMode = compoundButton.getButtonTintMode();
            return buttonTintMode;
        }

        static void setTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return ButtonDrawableApi.getDrawable(compoundButton);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return TintApi21.getTintList(compoundButton);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return TintApi21.getTintMode(compoundButton);
    }

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        TintApi21.setTintList(compoundButton, colorStateList);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        TintApi21.setTintMode(compoundButton, mode);
    }
}
