/*
 * Runs the address-verification photo screen. The user fills a bill photo slot and a second photo
 * slot from the camera or the gallery, EasyImage returns the file, and the fragment hands it to
 * its AddressVerificationViewModel for upload. Two LiveData streams come back. The state stream
 * redraws the images, labels, buttons and the loading dialog. The event stream drives a
 * MaterialDialog that shows the upload count, the percent, and the final success or failure marks.
 * The picker and the loading dialog are built in onViewCreated, the progress dialog on the first
 * upload event, and both dialogs are released in onDestroyView.
 */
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
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.cyrivex.verification_presentation.databinding.FragmentAddressImageBinding
import javax.inject.Inject
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.permissionx.guolindev.PermissionX
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

internal class AddressImageFragment : HiltInjectingFragment(LayoutRes2.fragmentAddressImage) {
    /**
     * The component is cast to the generated injector, so a component of any other type throws
     * ClassCastException here.
     */
    override fun injectMembers(component: Any) = (component as AddressImageFragment_GeneratedInjector).injectAddressImageFragment(this)

    @Inject
    lateinit var toaster: Router

    @Inject
    lateinit var bottomSheetBehavior: PendingCode

    @Inject
    lateinit var factory: AnalyticsTracker

    @Inject
    lateinit var analytics: AnalyticsKit

    override val viewModel by viewModels<AddressVerificationViewModel>()
    /**
     * Alias for viewModel that every call in this class goes through.
     */
    private val internalViewModel get() = viewModel

    private val binding: FragmentAddressImageBinding by viewBinding(FragmentAddressImageBinding::bind)

    /**
     * Built in setupImagePicker during onViewCreated and null before that, which is why the
     * openers and onActivityResult use safe calls.
     */
    private var imagePicker: EasyImage? = null
    private var pickerCallback: EasyImage.Callbacks? = null

    /**
     * handleEvent reaches the loading dialog through a safe call, so an EnabledFlag that arrives
     * while this is null is dropped.
     */
    private var mediaHelper: LottieLoadingDialog? = null
    private var progressDialog: MaterialDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModel()

        mediaHelper = LottieLoadingDialog(requireContext())
    }

    override fun onDestroyView() {
        // Clearing the dismiss listener first keeps this teardown dismiss from running the
        // onDismiss block set in showProgressDialog, which would cancel the verification.
        progressDialog?.setOnDismissListener(null)
        progressDialog?.dismiss()
        progressDialog = null
        mediaHelper?.dismiss()
        mediaHelper = null
        super.onDestroyView()
    }

    private fun setupClickListeners() {
        // The picker and its callback are built before any click can open the chooser.
        setupImagePicker()
        with(binding) {
            fifthLabel.onClick { clearPhoto() }
            text.onClick {
                // The analytics event is logged before the view model starts the verification.
                analytics.logEvent("ver_address_photo_next")
                internalViewModel.startVerification()
            }
            // The first place shows the bill (BillImageState) and fills it in bill mode; the second, the second bill.
            firstImage.onClick { showCameraOptions() }
            firstLabel.onClick { showCameraOptions() }
            secondLabel.onClick { internalViewModel.clearBillAddress() }
            secondImage.onClick { showGalleryOptions() }
            thirdLabel.onClick { showGalleryOptions() }
            fourthLabel.onClick { internalViewModel.clearSecondAddress() }
        }
    }

    private fun setupImagePicker() {
        imagePicker = EasyImage.Builder(requireContext())
            .setChooserTitle(getString(StringIds.pickerTitle))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()
        // Only the first returned file is uploaded, and an empty list uploads nothing.
        pickerCallback = ImagePickerCallbacks.create { files, _ ->
            files.firstOrNull()?.let { mediaFile ->
                internalViewModel.uploadFile(mediaFile.file)
            }
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again for each new view.
        internalViewModel.getStateLiveData().observe(viewLifecycleOwner) { handleEvent(it) }
        internalViewModel.getEventLiveData().observe(viewLifecycleOwner) { obtainDialogState(it) }
    }

    /**
     * Dispatches on the runtime type of the state, and any other type or null is ignored.
     * NoOpCallback ends the flow: it closes any progress dialog, navigates back through toaster
     * and shows the completion message.
     */
    private fun handleEvent(qu: Any?) {
        when (qu) {
            is EnabledFlag -> mediaHelper?.let { showLoading(it, qu.enabled) }
            is ValidityEvent -> binding.text.isEnabled = qu.isValid
            is SecondBillControlsState -> updateButtonVisibility(
                qu.uploading, qu.edit, qu.reset
            )

            is BillImageState -> showImages(qu.address, qu.base64)
            is SecondBillImageState -> showImage(qu.address, qu.base64)
            is SecondBillEmptyState -> binding.fifthLabel.visibility = if (!qu.isEmpty) VISIBLE else GONE
            is InvalidImageSizeEvent -> Toaster.showMessage(this, StringIds.failureMessage)
            is LoadingEvent -> Toaster.showMessage(this, StringIds.loadingMessage)

            is NoOpCallback -> {
                progressDialog?.dismiss()
                toaster.goToBack()
                Toaster.showMessage(this, StringIds.completedMessage)
            }
        }
    }

    /**
     * Only FilesToUploadEvent creates the progress dialog, and the other handlers return or do
     * nothing when no dialog exists yet.
     */
    private fun obtainDialogState(state: Any?) {
        when (state) {
            is FilesToUploadEvent -> showProgressDialog(state.count)
            is FileUploadStartedEvent -> updateProgressCount(state.orderNumber, state.totalCount)
            is VerificationErrorEvent -> showFailureState()
            is VerificationCompleteEvent -> showSuccessState()
            is UploadProgressEvent -> updateProgress(state.progress)
        }
    }

    /**
     * Called with uploading, edit and reset in that order, so uploading drives contentFrame, edit
     * drives thirdLabel and reset drives fourthLabel.
     */
    private fun updateButtonVisibility(
        containerShow: Boolean,
        addShow: Boolean,
        removeShow: Boolean
    ) {
        binding.contentFrame.visibility = if (containerShow) VISIBLE else GONE
        binding.fourthLabel.visibility = if (removeShow) VISIBLE else GONE
        binding.thirdLabel.visibility = if (addShow) VISIBLE else GONE
    }

    private fun clearPhoto() {
        // The view model is told first, then the clear button is hidden and the second-photo
        // container and add control are shown again.
        internalViewModel.markUploadsPending()
        with(binding) {
            // Apply the visibility changes as one animated layout transition
            TransitionHelper.beginDelayedTransition(container).run {
                fifthLabel.hideAndWasVisible()
                contentFrame.showIfHidden()
                thirdLabel.showIfHidden()
            }
        }
    }

    /**
     * A file path wins over base64, and both empty gives the placeholder; for example, path ""
     * with non-empty base64 goes to setBase64Image.
     */
    private fun showImage(path: String, base64: String) {
        when {
            path.isEmpty() && base64.isEmpty() -> {
                binding.secondImage.setImageResource(DocumentTypeResIds.imagePlaceholder)
            }

            path.isNotEmpty() -> {
                // The decoded bitmap is scaled to fit within 1920 by 1920; if decodeFile returns
                // null, setImageBitmap receives null and the image is cleared.
                binding.secondImage.setImageBitmap(BitmapFactory.decodeFile(path)?.let { BitmapUtils4.scaleToFit(it, 1920, 1920) })
            }

            else -> binding.secondImage.setBase64Image(base64)
        }
    }

    private fun showImages(path: String, base64: String) {
        with(binding) {
            // The two conditions are exact opposites, so exactly one of firstLabel and secondLabel
            // is visible.
            firstLabel.visibility = if (path.isEmpty() && base64.isEmpty()) VISIBLE else GONE
            secondLabel.visibility = if (path.isNotEmpty() || base64.isNotEmpty()) VISIBLE else GONE
        }

        when {
            path.isEmpty() && base64.isEmpty() -> {
                binding.firstImage.setImageResource(DocumentTypeResIds.imagePlaceholder)
            }

            path.isNotEmpty() -> {
                binding.firstImage.setImageBitmap(BitmapFactory.decodeFile(path)?.let { BitmapUtils4.scaleToFit(it, 1920, 1920) })
            }

            else -> {
                binding.firstImage.setBase64Image(base64)
            }
        }
    }

    private fun showProgressDialog(totalImageCount: Int) {
        // Dismissing this dialog by any path, including the negative button, runs onDismiss, which
        // cancels the verification in the view model.
        progressDialog = MaterialDialog(requireContext()).apply {
            title(StringIds.uploadDialogTitle)
            customView(LayoutRes2.uploadProgressDialog)
            negativeButton(StringIds.cancel)
            onDismiss {
                progressDialog?.dismiss()
                internalViewModel.cancelVerification()
            }
            show()
        }

        // This local shadows the field and holds the dialog's custom view.
        val progressDialog = progressDialog?.view
        val countView = progressDialog?.findViewById<TextView>(ResourceIds4.progressCountText)

        // A count of 0 hides the counter; otherwise it starts at zero of the total, so a total of
        // 3 formats "0" and "3".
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
        // Without a dialog this returns before touching any view.
        val dialogView = progressDialog?.view ?: return

        // The started marks switch only for the first file, but every call resets the percent to
        // "0%" and writes the counter, for example "2" and "3", in the highlight colour.
        if (currentImageNumber == 1) {
            dialogView.findViewById<View>(ResourceIds4.startedIcon).setVisibleAnimated(true)
            dialogView.findViewById<View>(ResourceIds4.startedLoader).setVisibleAnimated(false)
            dialogView.findViewById<View>(ResourceIds4.failedIcon).setVisibleAnimated(false)
        }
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
        val progressDialog = progressDialog?.view
        val percentView = progressDialog?.findViewById<TextView>(ResourceIds4.progressPercentText)
        // The Double is turned into a string before formatNumber, so 42.5 reaches it as "42.5";
        // with no dialog, the safe calls make this a no-op.
        percentView?.text = getString(StringIds.percentFormat, percent.toString().formatNumber())
    }

    private fun showSuccessState() {
        // With no dialog this returns at once; otherwise the percent and finished icon are shown
        // and the finished loader is hidden.
        val view = progressDialog?.view ?: return

        with(view) {
            findViewById<View>(ResourceIds4.progressPercentText).setVisibleAnimated(true)
            findViewById<View>(ResourceIds4.finishedIcon).setVisibleAnimated(true)
            findViewById<View>(ResourceIds4.finishedLoader).setVisibleAnimated(false)

        }
    }

    private fun showFailureState() {
        // With no dialog this returns at once; otherwise the failure icon appears, the failure
        // loader hides, the failure label takes the highlight colour, and the finished icon is
        // hidden.
        val view = progressDialog?.view ?: return

        with(view) {
            findViewById<View>(ResourceIds4.failedIcon).setVisibleAnimated(true)
            findViewById<View>(ResourceIds4.failedLoader).setVisibleAnimated(false)
            findViewById<TextView>(ResourceIds4.failedLabel).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorIds.highlight
                )
            )
            findViewById<View>(ResourceIds4.finishedIcon).setVisibleAnimated(false)
        }
    }

    private fun showCameraOptions() {
        // Bill mode is set before the chooser opens, so a file from either source goes to the bill
        // slot.
        internalViewModel.enableBillMode()
        showPhotoOptionsDialog()
    }

    private fun showGalleryOptions() {
        // Bill mode is turned off before the chooser opens, so the returned file fills the second
        // slot.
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

    private fun requestCameraPermission() {
        // The camera opens only when the permission is granted. A denial ends the flow silently,
        // though the rationale dialog may first offer allow or cancel.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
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
        // push(4) is called before the camera is launched, exactly as in openGalleryPicker.
        bottomSheetBehavior.push(4)
        imagePicker?.openCameraForImage(this)
    }

    private fun openGalleryPicker() {
        bottomSheetBehavior.push(4)
        imagePicker?.openGallery(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If imagePicker is null, the whole call is skipped; if only pickerCallback is null, the
        // Elvis return leaves before handleActivityResult runs.
        imagePicker?.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            pickerCallback ?: return
        )
    }

    companion object {
        /**
         * Creates the fragment with no arguments, since the screen reads everything from its view
         * model.
         */
        fun newInstance() = AddressImageFragment()
    }
}
