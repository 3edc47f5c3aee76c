/*
 * Collects view helpers for window insets, padding, keyboard visibility, elevation and tint modes.
 * The insets path records a view's padding once and hands each insets pass a fresh copy to the
 * caller's listener. It also requests an insets pass as soon as the view is attached. The keyboard
 * helpers use the window insets controller when forced and otherwise go through
 * InputMethodManager.
 */
package top_secret;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class ViewUtils3 {
    public static void applyInsetsListener(View parent, OnApplyWindowInsets listener) {
        // Padding is captured once, using start and end rather than left and right. Every later
        // insets pass therefore starts from this original padding.
        PaddingState paddingState = new PaddingState(IdGenerator.getPaddingStart(parent), parent.getPaddingTop(), IdGenerator.getPaddingEnd(parent), parent.getPaddingBottom());
        IdGenerator.setOnApplyWindowInsetsListener(parent, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
                // A copy is passed so the listener may change it without altering the saved
                // padding.
                return listener.apply(
                        view,
                        windowInsetsCompat,
                        new PaddingState(paddingState)
                );
            }
        });
        // Requests an insets pass now if the view is attached, or on its first attach otherwise.
        whenAttached(parent);
    }

    public static float dpToPx(Context context, int dp) {
        // Converts using the display density: 16 dp at density 2 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Integer getBackgroundColor(View view) {
        // Returns null when the background yields no ColorStateList; otherwise returns that list's
        // default color.
        ColorStateList color = DrawableHelper.getColorStateList(view.getBackground());
        if (color != null) {
            return color.getDefaultColor();
        }
        return null;
    }

    public static float getAncestorOffset(View view) {
        float sumZ = 0f;
        Object parent = view.getParent();
        // Sums the translationZ of each View ancestor and stops at the first parent that is not a
        // View. The view's own value is not included.
        while (parent instanceof View) {
            View view2 = (View) parent;
            sumZ += IdGenerator.getTranslationZ(view2);
            parent = view2.getParent();
        }
        return sumZ;
    }

    public static void hideKeyboard(View view, boolean force) {
        WindowInsetsControllerCompat controller = null;
        // Without force, no controller is fetched and InputMethodManager is always used. With
        // force, InputMethodManager is used only when no controller is available.
        if (force) {
            controller = IdGenerator.getWindowInsetsController(view);
        }
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime());
        } else {
            InputMethodManager manager = ViewUtils3.getInputMethodManager(view);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static boolean isRtl(View view) {
        // A layout direction of 1 means right-to-left.
        return IdGenerator.getLayoutDirection(view) == 1;
    }

    public static void showKeyboard(View view, boolean force) {
        WindowInsetsControllerCompat controller = null;
        if (force) {
            controller = IdGenerator.getWindowInsetsController(view);
        }
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.ime());
        } else {
            ViewUtils3.getInputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // Maps a tint mode attribute value to its PorterDuff mode.
    public static PorterDuff.Mode toPorterMode(int blendMode, PorterDuff.Mode defaultMode) {
        switch (blendMode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            // Any other value, such as 7, returns the given default.
            default:
                return defaultMode;
        }
    }

    public static void whenAttached(View view) {
        if (IdGenerator.isAttachedToWindow(view)) {
            IdGenerator.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // The listener removes itself first so it fires only on the first attach.
                    view.removeOnAttachStateChangeListener(this);
                    IdGenerator.requestApplyInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    private static InputMethodManager getInputMethodManager(View view) {
        return ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
    }

    public interface OnApplyWindowInsets {
        WindowInsetsCompat apply(View view, WindowInsetsCompat windowInsetsCompat, PaddingState paddingState);
    }

    /**
     * Padding stored in absolute fields. Left and right hold the start and end values captured in
     * applyInsetsListener.
     */
    public static class PaddingState {
        public int top;
        public int right;
        public int bottom;
        public int left;

        public PaddingState(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Copies all four values so the two states can change independently.
         */
        public PaddingState(PaddingState other) {
            this.left = other.left;
            this.top = other.top;
            this.right = other.right;
            this.bottom = other.bottom;
        }

        public void applyTo(View view) {
            IdGenerator.setPadding(view, this.left, this.top, this.right, this.bottom);
        }
    }

    public static void focusAndShowKeyboard(final View view, final boolean force) {
        view.requestFocus();
        // Showing the keyboard is posted so it runs after the focus request, on a later pass of
        // the view's message queue.
        view.post(() -> ViewUtils3.showKeyboard(view, force));
    }
}
