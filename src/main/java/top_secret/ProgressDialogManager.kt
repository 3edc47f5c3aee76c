package top_secret

import android.app.Activity
import android.content.Context

/** The one blocking progress dialog of the screens. */
object ProgressDialogManager {

    private var dialog: LottieLoadingDialog? = null

    fun show(context: Context) {
        if (dialog?.isShowing == true) return
        dialog = LottieLoadingDialog(context).also { it.show() }
    }

    fun hide(activity: Activity) {
        // A dialog of a destroyed window can no longer be dismissed; it is only dropped.
        if (!activity.isDestroyed) dialog?.dismiss()
        dialog = null
    }
}
