/*
 * Forwards the vertical scroll position of a NestedScrollView to a Kotlin function on each scroll
 * change.
 */
package top_secret;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;

public abstract class ScrollChangeBinder {

    public static final void bindScrollListener(NestedScrollView nestedScrollView, Function1 listener) {
        // Setting this listener replaces any earlier one on the same view.
        nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX,
                oldScrollY) -> onScrollChanged(listener, view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    // Passes the new vertical scroll position to the listener.
    private static final void onScrollChanged(Function1 listener, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // scrollY is boxed to an Integer, and the function's return value is ignored.
        listener.invoke(scrollY);
    }
}
