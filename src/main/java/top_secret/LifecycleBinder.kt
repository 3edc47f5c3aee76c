package top_secret

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Follows the soft keyboard over a view while bound: reports true when the keyboard is hidden
 * (the whole view is visible) and false when it covers part of the screen. Each change is
 * reported once; unbind stops reporting.
 */
class LifecycleBinder {

    private var view: View? = null
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var lastVisible: Boolean? = null

    fun bind(view: View, onChange: (Boolean) -> Unit) {
        unbind()
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            view.rootView.getWindowVisibleDisplayFrame(frame)
            val screenHeight = view.rootView.height
            // A keyboard takes more than a sixth of the screen; less is a system bar.
            val keyboardShown = screenHeight - frame.bottom > screenHeight / 6
            val isVisible = !keyboardShown
            if (lastVisible != isVisible) {
                lastVisible = isVisible
                onChange(isVisible)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        this.view = view
        this.listener = layoutListener
    }

    fun unbind() {
        val current = listener
        if (current != null) {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(current)
        }
        view = null
        listener = null
        lastVisible = null
    }
}
