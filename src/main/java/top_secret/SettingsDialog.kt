package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.cashback_presentation.databinding.DialogDescriptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet with the premium description, opened from the toolbar's settings button; its action
 * closes it. Without animation the sheet appears and goes away at once.
 */
class SettingsDialog(
    private val isAnimation: Boolean,
    context: Context
) : BottomSheetDialog(context) {

    private val binding = DialogDescriptionBinding.inflate(LayoutInflater.from(getContext()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (!isAnimation) {
            window?.setWindowAnimations(0)
        }
        binding.actionText.setClickAction { dismiss() }
    }
}
