package top_secret

import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet screen: BottomSheetDialogFragment(layoutId) inflates [layoutId]; a screen with a
 * list names its [recyclerView] and the [container] around it.
 */
abstract class BaseBottomSheetFragment(@LayoutRes open val layoutId: Int) : HiltBottomSheetFragment(layoutId) {
    abstract val viewModel: ViewModel
    open val recyclerView: EpoxyRecyclerView? get() = null
    open val container: FrameLayout? get() = null
}
