/*
 * Shows a bottom sheet dialog whose icon, texts, buttons and header alert are all set in onCreate
 * from constructor values. Each piece is hidden when its input is empty or its flag is off. The
 * positive and negative buttons run their callback and then dismiss, and the close icon only
 * dismisses.
 */
package top_secret

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.cyrivex.base_presentation.databinding.DialogBottomInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class InfoBottomSheet(
    context: Context,
    @DrawableRes private val iconRes: Int = 0,
    private val title: String = "",
    private val message: String = "",
    private val items: List<String> = emptyList(),
    private val centered: Boolean = false,
    private val positiveText: String = "",
    private val showPositive: Boolean = true,
    private val negativeText: String = "",
    private val showNegative: Boolean = false,
    private val headerTitle: String = "",
    private val state: UiMessage = UiMessage.Attention,
    private val onNegativeClick: () -> Unit = {},
    private val onPositiveClick: () -> Unit = {}
) : BottomSheetDialog(context) {

    // Inflated when the dialog is constructed, using the dialog's own context.
    private val binding = DialogBottomInfoBinding.inflate(LayoutInflater.from(this.context))

    private fun onPositiveClicked(view: View) {
        onPositiveClick()
        dismiss()
    }

    private fun onNegativeClicked(view: View) {
        onNegativeClick()
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // An iconRes of 0 hides the icon.
        binding.icon.isVisible = iconRes != 0
        binding.icon.setImageResource(iconRes)

        // title is shown in messageText and message in titleText.
        binding.messageText.text = title
        binding.messageText.isVisible = title.isNotEmpty()

        binding.titleText.text = message
        binding.titleText.isVisible = message.isNotEmpty()
        // centered switches the titleText alignment between CENTER and START.
        binding.titleText.gravity = if (centered) Gravity.CENTER else Gravity.START
        // Each string in items is passed to setColorForText on titleText with the highlight color.
        items.forEach { binding.titleText.setColorForText(it, TextColors.highlight) }

        // Both buttons fall back to the same PaymentStrings.defaultAction string when their text
        // is empty.
        binding.positiveButton.text = positiveText.ifEmpty { context.getString(PaymentStrings.defaultAction) }
        binding.positiveButton.setClickAction(::onPositiveClicked)

        binding.negativeButton.text = negativeText.ifEmpty { context.getString(PaymentStrings.defaultAction) }
        binding.negativeButton.setClickAction(::onNegativeClicked)

        binding.positiveButton.isVisible = showPositive
        binding.negativeButton.isVisible = showNegative

        binding.alertView.setTitle(headerTitle)
        binding.alertView.setState(state)
        // The header alert is shown only when headerTitle is non-empty.
        binding.alertView.isVisible = headerTitle.isNotEmpty()

        // Android visibility 0 is VISIBLE and 4 is INVISIBLE, so an empty title hides the close
        // icon but keeps its layout space.
        binding.closeIcon.setVisibility(if (title.isNotEmpty()) 0 else 4)
        binding.closeIcon.setClickListener(::onCloseClicked)
    }
}
