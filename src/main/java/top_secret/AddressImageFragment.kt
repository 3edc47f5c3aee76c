package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.cyrivex.verification_presentation.databinding.FragmentAddressImageBinding
import javax.inject.Inject

internal class AddressImageFragment : BaseFragment(LayoutRes2.fragmentAddressImage) {
    @Inject
    lateinit var toaster: Router

    @Inject
    lateinit var bottomSheetBehavior: PendingCode

    @Inject
    lateinit var factory: AnalyticsTracker

    @Inject
    lateinit var analytics: AnalyticsKit

    override val internalViewModel by viewModels<AddressVerificationViewModel>()

    private val binding: FragmentAddressImageBinding by viewBinding(FragmentAddressImageBinding::bind)

    private var imagePicker: ImagePicker? = null
    private var pickerCallback: ImagePicker.Callbacks? = null

    private var mediaHelper: LottieLoadingDialog? = null
    private var progressDialog: MaterialDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModel()

        // LiveData delivers to the observers only once the view lifecycle has started, after this
        // method, so EnabledFlag already finds mediaHelper set.
        mediaHelper = LottieLoadingDialog(requireContext())
    }

    private fun setupClickListeners() {
        setupImagePicker()
        with(binding) {
            onClick(l) { clearPhoto() }
            onClick(b) {
                analytics.logEvent("ver_address_photo_next")
                internalViewModel.startVerification()
            }
            onClick(e) { showGalleryOptions() }
            onClick(h) { showGalleryOptions() }
            onClick(i) { internalViewModel.clearBillAddress() }
            onClick(g) { showCameraOptions() }
            onClick(j) { showCameraOptions() }
            onClick(k) { internalViewModel.clearSecondAddress() }
        }
    }

    private fun setupImagePicker() {
        imagePicker = ImagePicker.Builder(requireContext())
            .setTitle(getString(StringIds.pickerTitle))
            .setSourceType(PickerSource.CAMERA_AND_GALLERY)
            .build()
        // Only the first returned file is uploaded. Any extra files are ignored, and an empty list
        // uploads nothing.
        pickerCallback = PickerCallbackFactory.create { files, _ ->
            files.firstOrNull()?.let { mediaFile ->
                internalViewModel.uploadFile(mediaFile.a())
            }
        }
    }

    private fun observeViewModel() {
        internalViewModel.stateLiveData.observe(viewLifecycleOwner) { handleEvent(it) }
        internalViewModel.eventLiveData.observe(viewLifecycleOwner) { obtainDialogState(it) }
    }

    private fun handleEvent(qu: UiState3) {
        when (qu) {
            is EnabledFlag -> showMessage(mediaHelper, qu.enabled)
            is ValidityEvent -> binding.b.isEnabled = qu.isEnabled
            is ButtonsState -> updateButtonVisibility(
                qu.containerVisible, qu.addVisible, qu.removeVisible
            )

            is ImagesUpdate -> showImages(qu.path, qu.base64)
            is ImageUpdate -> showImage(qu.path, qu.base64)
            is PhotoAreaVisibility -> binding.l.visibility = if (qu.visible) VISIBLE else GONE
            is Failure -> showToastError(StringIds.failureMessage)
            is Loading -> showToastError(StringIds.loadingMessage)

            is NoOpCallback -> {
                progressDialog?.dismiss()
                toaster.close()
                toaster.showInfo(StringIds.completedMessage)
            }
        }
    }

    private fun obtainDialogState(state: BaseDialogState) {
        when (state) {
            is ProgressDialogState -> showProgressDialog(state.totalImageCount)
            is DismissDialog -> progressDialog?.dismiss()
            is ProgressState -> updateProgressCount(state.currentImageNumber, state.totalImageCount)
            is FailureState -> showFailureState()
            is DefaultNuHandler -> showSuccessState()
            is PercentState -> updateProgress(state.percent)
        }
    }

    private fun updateButtonVisibility(
        containerShow: Boolean,
        addShow: Boolean,
        removeShow: Boolean
    ) {
        binding.n.visibility = if (containerShow) VISIBLE else GONE
        binding.k.visibility = if (removeShow) VISIBLE else GONE
        binding.j.visibility = if (addShow) VISIBLE else GONE
    }

    private fun clearPhoto() {
        // Uploads are marked pending before the photo slot is hidden and the add controls are
        // shown again.
        internalViewModel.markUploadsPending()
        with(binding) {
            // Apply the visibility changes as one animated layout transition
            animateLayout(m) {
                l.hideAndWasVisible()
                n.showIfHidden()
                j.showIfHidden()
            }
        }
    }

    /**
     * Both empty shows the placeholder. A non-empty path wins over base64 when both are set, so
     * base64 is used only when path is empty.
     */
    private fun showImage(path: String, base64: String) {
        when {
            path.isEmpty() && base64.isEmpty() -> {
                binding.g.setImageResource(DocumentTypeResIds.imagePlaceholder)
            }

            path.isNotEmpty() -> {
                // If load returns null, null is passed to setImageBitmap.
                binding.g.setImageBitmap(BitmapFactory.load(path)?.scaleToFit())
            }

            else -> binding.g.set(base64)
        }
    }

    private fun showImages(path: String, base64: String) {
        with(binding) {
            // h and i are exact opposites, so exactly one of them is visible: h when there is no
            // image, i when there is one.
            h.visibility = if (path.isEmpty() && base64.isEmpty()) VISIBLE else GONE
            i.visibility = if (path.isNotEmpty() || base64.isNotEmpty()) VISIBLE else GONE
        }

        when {
            // Same precedence as showImage: placeholder, then path, then base64.
            path.isEmpty() && base64.isEmpty() -> {
                binding.e.setImageResource(DocumentTypeResIds.imagePlaceholder)
            }

            path.isNotEmpty() -> {
                binding.e.setImageBitmap(BitmapFactory.load(path)?.scaleToFit())
            }

            else -> {
                binding.e.set(base64)
            }
        }
    }

    private fun showProgressDialog(totalImageCount: Int) {
        progressDialog = MaterialDialog(requireContext()).apply {
            title(StringIds.uploadDialogTitle)
            DialogCustomView.customView(this, LayoutRes2.uploadProgressDialog)
            negativeButton(StringIds.cancel)
            // Any dismissal reported to this listener also cancels the verification in the view
            // model.
            DialogListeners.addDismissListener(this) {
                progressDialog?.dismiss()
                internalViewModel.cancelVerification()
            }
            show()
        }

        // From here on, the local progressDialog is the dialog's layout, not the field, which it
        // shadows.
        val progressDialog = progressDialog?.dialogLayout
        val countView = progressDialog?.findViewById<TextView>(ResourceIds4.progressCountText)

        // A total of 0 hides the counter. Otherwise it starts at zero of the total, e.g. 0 and 3
        // for three images.
        when (totalImageCount) {
            0 -> countView?.visibility = GONE
            else -> {

                with(requireContext()) {
                    countView?.text = getString(StringIds.imageCountFormat, "0", totalImageCount.toString())
                }
            }
        }
    }

    private fun updateProgressCount(currentImageNumber: Int, totalImageCount: Int) {
        // Progress events that arrive while no dialog has been created are dropped.
        val dialogView = progressDialog?.dialogLayout ?: return

        // Only the first image switches the started icon and loader. Later images change just the
        // texts.
        if (currentImageNumber == 1) {
            dialogView.findViewById<View>(ResourceIds4.startedIcon).showAnimated()
            dialogView.findViewById<View>(ResourceIds4.startedLoader).hideAnimated()
            dialogView.findViewById<View>(ResourceIds4.failedIcon).hideAnimated()
        }
        // The percent text restarts at 0% for each new image before PercentState events raise it.
        dialogView.findViewById<TextView>(ResourceIds4.progressPercentText).text = "0%"
        dialogView.findViewById<TextView>(ResourceIds4.progressCountText).apply {
            text = requireContext().getString(
                StringIds.imageCountFormat,
                currentImageNumber.toString(),
                totalImageCount.toString()
            )
            setTextColor(ContextCompat.getColor(requireContext(), ColorIds.highlight))
        }
    }

    private fun updateProgress(percent: Double) {
        val progressDialog = progressDialog?.dialogLayout
        val percentView = progressDialog?.findViewById<TextView>(ResourceIds4.progressPercentText)
        // The Double is turned into text before formatting, e.g. 42.5 becomes "42.5". trimZeros =
        // false is passed to formatDecimal.
        percentView?.text = getString(StringIds.percentFormat, percent.toString().formatDecimal(trimZeros = false))
    }

    private fun showSuccessState() {
        // Without a dialog there is nothing to update, so the state is ignored.
        val view = progressDialog?.dialogLayout ?: return

        with(view) {
            findViewById<View>(ResourceIds4.progressPercentText).showAnimated()
            findViewById<View>(ResourceIds4.finishedIcon).showAnimated()
            findViewById<View>(ResourceIds4.finishedLoader).hideAnimated()

        }
    }

    private fun showFailureState() {
        val view = progressDialog?.dialogLayout ?: return

        with(view) {
            findViewById<View>(ResourceIds4.failedIcon).showAnimated()
            findViewById<View>(ResourceIds4.failedLoader).hideAnimated()
            findViewById<TextView>(ResourceIds4.failedLabel).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorIds.highlight
                )
            )
            findViewById<View>(ResourceIds4.finishedIcon).hideAnimated()
        }
    }

    /**
     * Bill mode is set before the source dialog opens. The user may still pick Gallery here, so
     * the mode follows the tapped slot, not the chosen source.
     */
    private fun showCameraOptions() {
        internalViewModel.enableBillMode()
        showPhotoOptionsDialog()
    }

    private fun showGalleryOptions() {
        // Bill mode is cleared before the same dialog opens, and Camera may still be chosen from
        // it.
        internalViewModel.disableBillMode()
        showPhotoOptionsDialog()
    }

    private fun showPhotoOptionsDialog() {
        ImageChooserDialog(requireContext()) { source ->
            when (source) {
                ImageChooserDialog.ImageSource.Camera -> requestCameraPermission()
                ImageChooserDialog.ImageSource.Gallery -> openGalleryPicker()
            }
        }.show()
    }

    /**
     * The rationale dialog lists the denied permissions. A denial ends here without opening the
     * picker.
     */
    private fun requestCameraPermission() {
        fragment(this)
            .permission(Manifest.permission.CAMERA)
            .rationale { scope, deniedList ->
                scope.showReasonDialog(
                    deniedList,
                    getString(StringIds.cameraPermissionReason),
                    getString(StringIds.allow),
                    getString(StringIds.cancel)
                )
            }
            .request { granted, _, _ ->
                if (granted) {
                    openCameraPicker()
                }
            }
    }

    private fun openCameraPicker() {
        bottomSheetBehavior.setState(4)
        imagePicker?.openCamera(this)
    }

    private fun openGalleryPicker() {
        bottomSheetBehavior.setState(4)
        imagePicker?.openGallery(this)
    }

    /**
     * Picker results come back through this callback, and pickerCallback then uploads the first
     * chosen file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker?.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            pickerCallback
        )
    }

    companion object {
        fun newInstance() = AddressImageFragment()
    }
}
