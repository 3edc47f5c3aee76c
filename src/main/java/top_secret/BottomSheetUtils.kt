/*
 * Two helpers set up the sheet view of a BottomSheetDialog and throw IllegalStateException for any
 * other dialog type. expandBottomSheet sizes the sheet from the visible window through a global
 * layout listener, which is removed when the dialog is dismissed. expandFully sets a MATCH_PARENT
 * height once. Both round only the top corners with an outline, expand the sheet and turn off
 * dragging.
 */
package top_secret

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun expandBottomSheet(
        dialog: Dialog,
        cornerRadius: Int = 30,
        skipCollapsed: Boolean = true,
        heightRatio: Double = 1.0 // Default height ratio (full height)
) {
    if (dialog !is BottomSheetDialog) {
        throw IllegalStateException("Dialog must be a BottomSheetDialog.")
    }

    // 640 dp converted to pixels with the system density; a density of 2.0 gives 1280 px.
    val maxWidth = (640 * Resources.getSystem().displayMetrics.density).toInt()

    val bottomSheetDialog = dialog
    val view = bottomSheetDialog.findViewById<ViewGroup>(R.id.design_bottom_sheet)
    // Starts at 0, so the first pass with a non-zero visible height resizes the sheet, and later
    // passes resize only when that height changes, so layoutParams are not reassigned on every
    // layout.
    var lastHeight = 0

    // Resize the sheet whenever the visible window height changes
    val layoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                view?.rootView?.getWindowVisibleDisplayFrame(r)
                val screenHeight = r.bottom - r.top

                if (screenHeight != lastHeight) {
                    lastHeight = screenHeight

                    if (view != null) {
                        // Calculate new height based on the ratio
                        (view.layoutParams as ViewGroup.LayoutParams).apply {
                            // A visible height of 2000 px with a ratio of 0.8 gives a 1600 px
                            // sheet.
                            height = (screenHeight * heightRatio).toInt()

                            // Visible widths at or below maxWidth use MATCH_PARENT; on wider
                            // displays the sheet is capped at maxWidth.
                            width = if (r.width() <= maxWidth) ViewGroup.LayoutParams.MATCH_PARENT
                            else maxWidth
                            // Assigning layoutParams back makes the view request a new layout with
                            // the new size.
                            view.layoutParams = this
                        }
                    }
                }
            }
    view?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)

    // Apply rounded corners
    view?.clipToOutline = true
    view?.outlineProvider =
            object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val left = 0
                    val top = 0
                    val right = view.width
                    val bottom = view.height
                    // The rectangle extends cornerRadius below the view, so the bottom rounded
                    // corners fall outside the clip and only the top corners show rounded; a 400
                    // px tall view gets a bottom of 430 with the default of 30.
                    outline.setRoundRect(left, top, right, bottom + cornerRadius, cornerRadius.toFloat())
                }
            }

    // Ensure the BottomSheet is fully expanded
    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    bottomSheetDialog.behavior.isDraggable = false
    bottomSheetDialog.behavior.skipCollapsed = skipCollapsed // Skip partial collapse

    // Removing the listener stops it from resizing the sheet after dismissal; this call replaces
    // any dismiss listener set earlier on the dialog.
    dialog.setOnDismissListener {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }
}

fun expandFully(dialog: Dialog, cornerRadius: Int = 30, skipCollapsed: Boolean = true) {
    if (dialog !is BottomSheetDialog) {
        throw IllegalStateException("Dialog must be a BottomSheetDialog.")
    }

    val bottomSheetDialog = dialog
    val view = bottomSheetDialog.findViewById<ViewGroup>(R.id.design_bottom_sheet)
    // Set full screen height
    view?.apply {
        (layoutParams as ViewGroup.LayoutParams).apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigned back so the new height takes effect on the next layout.
            layoutParams = this
        }
    }

    // Apply rounded corners
    view?.clipToOutline = true
    view?.outlineProvider =
            object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val left = 0
                    val top = 0
                    val right = view.width
                    val bottom = view.height
                    outline.setRoundRect(left, top, right, bottom + cornerRadius, cornerRadius.toFloat())
                }
            }

    // Ensure the BottomSheet is fully expanded
    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    bottomSheetDialog.behavior.isDraggable = false
    bottomSheetDialog.behavior.skipCollapsed = skipCollapsed // Skip partial collapse
}
