package top_secret

import android.content.Context
import android.view.LayoutInflater
import com.cyrivex.order_presentation.databinding.DialogMarginOrderTypesBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The choice of the margin form's extra order type: stop (1), stop-limit (2) or trailing stop (3).
 * The chosen type goes to listener and the sheet closes; the one selected now is marked.
 */
class LeverageBottomSheetDialogFragment(
    private val selectedType: Int,
    context: Context,
) : BottomSheetDialog(context) {

    var listener: (Int) -> Unit = {}

    private val binding = DialogMarginOrderTypesBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        bindType(binding.firstText, 1, R.string.order_type_stop)
        bindType(binding.secondText, 2, R.string.order_type_stop_limit)
        bindType(binding.thirdText, 3, R.string.order_type_trailing_stop)
    }

    private fun bindType(view: android.widget.TextView, type: Int, title: Int) {
        view.setText(title)
        view.isSelected = type == selectedType
        view.setOnClickListener {
            listener(type)
            dismiss()
        }
    }
}
