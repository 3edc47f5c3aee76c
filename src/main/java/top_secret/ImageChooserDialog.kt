/*
 * Shows a bottom sheet that lets the user choose between camera and gallery and reports the choice
 * through a callback.
 */
package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyrivex.verification_presentation.databinding.DialogPickImageChooserBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ImageChooserDialog(
    context: Context,
    private val listener: (ImageSource) -> Unit,
) : BottomSheetDialog(context) {
    /**
     * Inflated when the dialog is constructed, using the dialog's themed context.
     */
    private val binding: DialogPickImageChooserBinding = DialogPickImageChooserBinding.inflate(
        LayoutInflater.from(this.context)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.icon.setClickListener { onCancelClick(it) }
        binding.firstButton.setClickAction { onCameraClick(it) }
        binding.secondButton.setClickAction { onGalleryClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCameraClick(view: View) {
        // The dialog is dismissed before the listener runs, so the listener never sees it open.
        dismiss()
        listener(ImageSource.Camera)
    }

    private fun onGalleryClick(view: View) {
        dismiss()
        listener(ImageSource.Gallery)
    }

    /**
     * Closed set of choices, so a when over it needs no else branch.
     */
    sealed class ImageSource {
        data object Camera : ImageSource()

        data object Gallery : ImageSource()
    }
}
