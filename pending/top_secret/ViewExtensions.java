/*
 * Android view helpers for focus, the soft keyboard, backgrounds, touch areas and popups. Each
 * Defaults method reads a bit mask, fills each flagged argument from resources or the view, then
 * calls the plain method. Showing the keyboard is deferred: focus is requested, window focus is
 * awaited if needed, and the input method call is posted to the view's queue. Listeners added to
 * the ViewTreeObserver remove themselves once their condition is met.
 */
package top_secret;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ViewExtensions {
    /**
     * Does nothing unless the view holds focus.
     */
    public static final void showKeyboardWhenFocused(View view) {
        showKeyboardIfFocused(view);
    }

    public static final void setFocusedBackground(final View view, final int i, final int i2, final int i3, final Drawable drawable) {
        // Replaces the view's accessibility delegate; each time node info is built, the background
        // switches to a stroked drawable under accessibility focus and to the given drawable
        // otherwise.
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View hostView, AccessibilityNodeInfo info) {
                GradientDrawable createStrokedDrawable;
                super.onInitializeAccessibilityNodeInfo(hostView, info);
                if (info.isAccessibilityFocused()) {
                    // A new stroked drawable is built on every focused call rather than cached.
                    createStrokedDrawable = ViewExtensions.createStrokedDrawable(view, i, i2, i3);
                    view.setBackground(createStrokedDrawable);
                    return;
                }
                view.setBackground(drawable);
            }
        });
    }

    public static void setFocusedBackgroundDefaults(View view, int i, int i2, int i3, Drawable drawable, int i4, Object obj) {
        // Mask bit 1 zeroes i, bit 4 zeroes i3, and bit 8 takes the view's current background; i2
        // has no default. Example: mask 9 gives i=0 and the existing background.
        if ((i4 & 1) != 0) {
            i = 0;
        }
        int i5 = i;
        int i6 = i2;
        if ((i4 & 4) != 0) {
            i3 = 0;
        }
        int i7 = i3;
        Drawable drawable2 = (i4 & 8) != 0 ? view.getBackground() : drawable;
        setFocusedBackground(view, i5, i6, i7, drawable2);
    }

    public static final GradientDrawable createStrokedDrawable(View view, int i, int i2, int i3) {
        // i must resolve to a GradientDrawable or the cast throws; mutate keeps the stroke off
        // other drawables that share the same state.
        GradientDrawable gradientDrawable = (GradientDrawable) ContextResources.getDrawable(view.getContext(), i);
        gradientDrawable.mutate();
        // i2 is a dimension resource converted to whole pixels for the stroke width, and i3 is the
        // stroke color.
        gradientDrawable.setStroke(view.getResources().getDimensionPixelSize(i2), i3);
        return gradientDrawable;
    }

    public static final PopupMenu createPopupMenu(View view, List<PopupMenuItem> list) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        // A null list yields an empty menu; each item's id and title become one entry in group 0.
        if (list != null) {
            for (PopupMenuItem item : list) {
                popupMenu.getMenu().add(0, item.getItemId(), 0, item.getTitle());
            }
        }
        return popupMenu;
    }

    public static final void expandTouchArea(View view, View view2, int i, int i2, int i3, int i4) {
        // Arguments are reordered here: i extends the top, i3 the left, i4 the right and i2 the
        // bottom; posting runs the work later on view2's message queue.
        view2.post(() -> applyTouchDelegate(view, i, i3, i4, i2, view2));
    }

    public static void expandTouchAreaDefaults(View view, View view2, int i, int i2, int i3, int i4, int i5, Object obj) {
        // Mask bits 2, 4, 8 and 16 replace i, i2, i3 and i4 with the shared touch-area extension
        // dimension; bit 1 has no effect. Example: mask 30 extends all four sides.
        int i6 = i;
        if ((i5 & 2) != 0) {
            i6 = view.getResources().getDimensionPixelSize(Dimens.touchAreaExtension);
        }
        int i7 = i6;
        int i8 = i2;
        if ((i5 & 4) != 0) {
            i8 = view.getResources().getDimensionPixelSize(Dimens.touchAreaExtension);
        }
        int i9 = i8;
        int i10 = i3;
        if ((i5 & 8) != 0) {
            i10 = view.getResources().getDimensionPixelSize(Dimens.touchAreaExtension);
        }
        int i11 = i10;
        int i12 = i4;
        if ((i5 & 16) != 0) {
            i12 = view.getResources().getDimensionPixelSize(Dimens.touchAreaExtension);
        }
        expandTouchArea(view, view2, i7, i9, i11, i12);
    }

    private static final void applyTouchDelegate(View view, int i, int i2, int i3, int i4, View view2) {
        // getHitRect gives view's bounds in its parent's coordinates, so view2 must be that parent
        // for the delegate area to line up.
        Rect rect = new Rect();
        view.getHitRect(rect);
        rect.top -= i;
        rect.left -= i2;
        rect.right += i3;
        rect.bottom += i4;
        view2.setTouchDelegate(new TouchDelegate(rect, view));
    }

    public static final void requestFocusAndShowKeyboard(final View view) {
        view.requestFocus();
        // With window focus the keyboard is requested at once; otherwise a listener waits for the
        // window to gain focus.
        if (view.hasWindowFocus()) {
            showKeyboardIfFocused(view);
        } else {
            view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    if (hasFocus) {
                        // The listener removes itself on the first gain of focus, so later focus
                        // changes do not reopen the keyboard.
                        view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                        ViewExtensions.showKeyboardWhenFocused(view);
                    }
                }
            });
        }
    }

    public static final BaseResult findViewLazy(View view, int i) {
        // findViewById runs inside the lambda given to LazyFactory, not at this call, and a
        // missing id yields null.
        return LazyFactory.create(() -> findViewByIdOrNull(view, i));
    }

    private static final View findViewByIdOrNull(View view, int i) {
        return view.findViewById(i);
    }

    public static final void whenKeyboardShown(View view, Function0 function) {
        Rect rect = new Rect();
        // The gap between the root height and the visible frame's bottom is the covered part.
        // Example: root 2000 px and bottom 1500 leave a gap of 500, which exceeds 300, so function
        // runs.
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // The keyboard counts as shown once it hides more than 15% of the root view.
        if (height - rect.bottom > height * 0.15f) {
            function.invoke();
        }
    }

    public static final void setRoundedBackground(View view, int i, float f, float f2, int i2) {
        // i is the stroke color, f the corner size, f2 the stroke width and i2 the fill color.
        IconBuilder m = IconBuilder.create(view.getContext());
        m.setFillColor(ColorStateList.valueOf(i2));
        m.setStrokeWidth(f2);
        m.setStrokeColor(ColorStateList.valueOf(i));
        m.setCornerSize(f);
        view.setBackground(m);
    }

    public static void setRoundedBackgroundDefaults(View view, int i, float f, float f2, int i2, int i3, Object obj) {
        // Mask bits 1, 2, 4 and 8 supply the theme outline color with alpha factor 0.12, the
        // corner radius, the stroke width and the fill color from resources.
        if ((i3 & 1) != 0) {
            i = ThemeColors.withAlpha(ThemeColors.resolveAttr(view.getContext(), ThemeAttrs.outlineColor), 0.12f);
        }
        int i4 = i;
        if ((i3 & 2) != 0) {
            f = view.getResources().getDimension(Dimens.backgroundCornerRadius);
        }
        float f3 = f;
        if ((i3 & 4) != 0) {
            f2 = view.getResources().getDimension(Dimens.backgroundStrokeWidth);
        }
        float f4 = f2;
        if ((i3 & 8) != 0) {
            i2 = ContextResources.getColor(view.getContext(), Colors.backgroundFill);
        }
        setRoundedBackground(view, i4, f3, f4, i2);
    }

    public static final void observeDropdownLayout(final MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        materialAutoCompleteTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private static final VoidResult refreshPopup(MaterialAutoCompleteTextView textView, ViewTreeObserver.OnGlobalLayoutListener listener) {
                // The layout is redone only while the dropdown is open, but the listener is
                // removed either way.
                if (textView.isPopupShowing()) {
                    textView.requestLayout();
                }
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                return VoidResult.INSTANCE;
            }

            @Override
            public void onGlobalLayout() {
                MaterialAutoCompleteTextView textView = materialAutoCompleteTextView;
                ViewTreeObserver.OnGlobalLayoutListener listener = this;
                // Every global layout checks for the keyboard, and the listener stays registered
                // until the keyboard is seen.
                ViewExtensions.whenKeyboardShown(textView, () -> refreshPopup(textView, listener));
            }
        });
    }

    private static final void showKeyboardIfFocused(View view) {
        // An unfocused view is ignored, and posting moves the request after the current UI work.
        if (view.isFocused()) {
            view.post(() -> showSoftKeyboard(view));
        }
    }

    /**
     * Flag 1 is InputMethodManager.SHOW_IMPLICIT, a request the user did not make directly.
     */
    private static final void showSoftKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
    }
}
