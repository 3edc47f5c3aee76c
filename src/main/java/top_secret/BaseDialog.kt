package top_secret

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The app's pickers and forms shown over a screen: a bottom sheet whose content the subclass sets in onCreate. */
open class BaseDialog(context: Context) : BottomSheetDialog(context)
