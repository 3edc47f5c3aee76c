package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.cyrivex.common_presentation.databinding.DialogBottomQuestionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

// Confirmation dialog with optional icon, title, and actions
class BottomQuestionDialog(
    context: Context,
    private val iconRes: Int = 0,
    private val title: String = "",
    private val message: String = "",
    private val positiveButtonText: String = "",
    private val negativeButtonText: String = "",
    private val onConfirm: () -> Unit = ::emptyAction
) : BottomSheetDialog(context) {

    /**
     * Inflated at construction, so the views exist before onCreate sets them as content.
     */
    private val binding = DialogBottomQuestionBinding.inflate(LayoutInflater.from(this.context)) // Bind layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root) // Set root view
        // Show or hide icon based on provided resource
        binding.firstIcon.visibility = if (iconRes != 0) View.VISIBLE else View.GONE
        binding.firstIcon.setImageResource(iconRes)
        binding.messageText.text = title // Set title text
        // An empty title removes this view from the layout entirely.
        binding.messageText.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.titleText.text = message // Set message text
        // The positive (confirm) text goes on the button that confirms, the negative on the one that cancels
        if (negativeButtonText.isNotEmpty()) {
            binding.secondButton.text = negativeButtonText
        }
        binding.secondButton.setClickListener { handleCancel(it) } // Cancel on click
        if (positiveButtonText.isNotEmpty()) {
            binding.firstButton.text = positiveButtonText
        }
        binding.firstButton.setClickListener { handleConfirm(it) } // Confirm and dismiss
        // Adjust visibility of the second icon
        binding.secondIcon.visibility = if (title.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.secondIcon.setClickListener { handleDismiss(it) } // Handle icon click
    }

    /**
     * The callback runs before dismiss, so if it throws the dialog stays open.
     */
    private fun handleConfirm(v: View) {
        onConfirm() // Execute confirmation callback
        dismiss() // Close dialog
    }

    private fun handleDismiss(v: View) {
        dismiss() // Close dialog on icon click
    }

    private fun handleCancel(v: View) {
        cancel() // Cancel dialog on cancel click (its cancel listener runs)
    }
}

// Empty default action
private fun emptyAction() {}
