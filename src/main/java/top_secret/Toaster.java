package top_secret;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Shows a toast from a fragment, with a text or a string resource; short unless told otherwise.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void showText(Fragment fragment, CharSequence text, int duration) {
        Toast.makeText(fragment.requireContext(), text, duration).show();
    }

    public static void showText(Fragment fragment, CharSequence text) {
        showText(fragment, text, Toast.LENGTH_SHORT);
    }

    /**
     * Default-argument bridge: bit 2 sets duration to Toast.LENGTH_SHORT. The object argument is
     * ignored.
     */
    public static void showText(Fragment fragment, CharSequence text, int duration, int mask, Object marker) {
        if ((mask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        showText(fragment, text, duration);
    }

    public static void showTextRes(Fragment fragment, int resId, int duration) {
        showText(fragment, fragment.getString(resId), duration);
    }

    /**
     * Default-argument bridge: bit 2 sets duration to Toast.LENGTH_SHORT. The object argument is
     * ignored.
     */
    public static void showTextRes(Fragment fragment, int resId, int duration, int mask, Object marker) {
        if ((mask & 2) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        showTextRes(fragment, resId, duration);
    }

    public static void show(Fragment fragment, CharSequence text) {
        showText(fragment, text, Toast.LENGTH_SHORT);
    }

    public static void show(Fragment fragment, int resId) {
        showTextRes(fragment, resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(Fragment fragment, int resId) {
        showTextRes(fragment, resId, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Fragment fragment, CharSequence text) {
        showText(fragment, text, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Fragment fragment, int resId) {
        showTextRes(fragment, resId, Toast.LENGTH_SHORT);
    }

    public static void showMessageRes(Fragment fragment, int resId) {
        showTextRes(fragment, resId, Toast.LENGTH_SHORT);
    }
}
