/*
 * A verification screen where the user supplies a personal image, taken with the camera or picked
 * from the gallery through EasyImage. The first picked file goes to the shared
 * IdentityVerificationViewModel for validation. LiveData events from the view model drive the rest
 * of the screen: the preview, the Next button, a loading dialog, an upload-progress dialog, and
 * navigating back when verification completes. The camera path first asks for the CAMERA
 * permission through PermissionX, while the gallery path opens directly. onViewCreated builds the
 * picker and dialogs before it subscribes, so events always find them in place.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.verification_presentation.databinding.FragmentPersonalImageBinding
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.graphics.BitmapFactory
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

@AndroidEntryPoint
class PersonalImageFragment : BaseViewModelFragment(LayoutRes2.fragment_personal_image) {
    /**
     * Hilt member injection goes through the generated injector interface, so the component must
     * implement it or the cast throws.
     */
    override fun injectMembers(component: Any) = (component as PersonalImageFragment_GeneratedInjector).injectPersonalImageFragment(this)

    companion object Factory {
        fun create() = PersonalImageFragment()
    }

    /**
     * The owner is this fragment, so the view model lives and dies with this screen rather than
     * the activity.
     */
    override val viewModel: IdentityVerificationViewModel by viewModels(
        ownerProducer = { this }
    )

    @Inject lateinit var router: Router
    @Inject lateinit var bottomSheetBehavior: PendingCode
    @Inject lateinit var analytics: AnalyticsKit

    private val binding by viewBinding { fragment: Fragment ->
        FragmentPersonalImageBinding.bind(fragment.requireView())
    }

    /**
     * Created in setupViews. LoadingEvent is ignored until then.
     */
    private var pendingImageDialog: LottieLoadingDialog? = null
    /**
     * Stays null until a FilesToUploadEvent opens the dialog. Every progress update does nothing
     * while it is null.
     */
    private var progressDialog: MaterialDialog? = null
    private var imagePicker: EasyImage? = null
    /**
     * Set right after imagePicker in initImagePicker. onActivityResult only reads it through
     * imagePicker?., so the null picker guards it.
     */
    private lateinit var imagePickerCallback: EasyImage.Callbacks

    /**
     * For example, a count of 3 shows the picture counter filled with "0" and "3" before any
     * upload starts. A count of 0 hides the counter instead.
     */
    private fun showProgressDialog(totalImageCount: Int) {
        val dialog = MaterialDialog(requireContext()).apply {
            title(R.string.verification_uploading_title)
            customView(LayoutRes2.dialog_upload_progress)
            negativeButton(R.string.verification_cancel) { onProgressDialogCancel(it) }
            // Cancelling the dialog also stops the view model's finish listener.
            onCancel { onProgressDialogCancel(it) }
        }

        dialog.show()
        // Kept so later render events can update or dismiss this dialog.
        progressDialog = dialog

        val tvPictureNumber = dialog.view.findViewById<TextView>(R.id.tvPictureNumber)
        if (totalImageCount == 0) {
            tvPictureNumber.visibility = View.GONE
        } else {
            tvPictureNumber.text = requireContext().getString(
                R.string.verification_picture_number,
                0.toString(),
                totalImageCount.toString(),
            )
        }
    }

    /**
     * Used both by the negative button and by back or outside taps, so either way the view model
     * stops waiting to finish.
     */
    private fun onProgressDialogCancel(it: MaterialDialog) {
        progressDialog?.dismiss()
        viewModel.cancelFinishListener()
    }

    private fun initImagePicker() {
        imagePicker = EasyImage.Builder(requireContext())
            .setChooserTitle(getString(R.string.verification_choose_image))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        imagePickerCallback = ImagePickerCallbacks.create { files, source -> onImagePicked(files, source) }
    }

    /**
     * Only the first file is used. An empty array leaves the view model untouched.
     */
    private fun onImagePicked(files: Array<MediaFile>, source: MediaSource) {
        files.firstOrNull()?.let { file ->
            viewModel.validateSelfieFile(file.file)
        }
    }

    private fun setupViews() {
        initImagePicker()

        pendingImageDialog = LottieLoadingDialog(requireContext())

        // firstLayout is the empty-state "add image" area. Tapping the preview image (imageTwo)
        // opens the same source chooser to retake.
        binding.firstLayout.setClickListener {
            onAddImageClick(it)
        }

        binding.imageTwo.setClickListener {
            onRetakeClick(it)
        }

        // labelFive clears the chosen image; personalLabelFour is the Next button.
        binding.labelFive.setClickListener {
            onCancelUploadClick(it)
        }

        binding.personalLabelFour.setClickListener {
            onNextClick(it)
        }
    }

    private fun onAddImageClick(view: View) {
        showImageSourceSheet()
    }

    private fun onRetakeClick(view: View) {
        showImageSourceSheet()
    }

    private fun onCancelUploadClick(view: View) {
        viewModel.clearDocumentInfo()
    }

    private fun onNextClick(view: View) {
        analytics.logEvent("ver_identity_personal_image_next")
        // Starts the view model's finish flow, whose progress events then open and update the
        // upload dialog through renderState.
        viewModel.startFinishListening()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. The casts
        // require buttonEnabledEvents to emit ValidityEvent and selfieWarningEvents to emit
        // SelfieWarningEvent, or they throw ClassCastException.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { handleEvent(it) }
        viewModel.buttonEnabledEvents.observe(viewLifecycleOwner) { updateNextButton(it as ValidityEvent) }
        viewModel.progressEvents.observe(viewLifecycleOwner) { render(it) }
        viewModel.selfieWarningEvents.observe(viewLifecycleOwner) { updateLoadingState(it as SelfieWarningEvent) }
    }

    /**
     * Event types not listed here are ignored.
     */
    private fun handleEvent(event: Any?) {
        when (event) {
            is VerificationErrorEvent -> Toaster.show(this, R.string.verification_upload_error)
            is DocumentRequiredEvent -> Toaster.show(this, R.string.verification_file_error)
            is LoadingEvent -> pendingImageDialog?.let { showLoading(it, event.isNeedToShow) }
            is DocumentInfoEvent -> bindImageState(event)
            is IdentityCompletedEvent -> {
                // The dialog is dismissed before leaving the screen so it does not outlive the
                // navigation.
                progressDialog?.dismiss()
                router.goToBack()
                Toaster.showMessage(this, R.string.verification_documents_sent)
            }
            else -> Unit
        }
    }

    private fun updateNextButton(flag: ValidityEvent) {
        binding.personalLabelFour.isEnabled = flag.isValid
    }

    private fun render(state: Any?) {
        renderState(state)
    }

    /**
     * While the check is running, secondLayout shows and the label reads the checking text.
     * Otherwise the layout hides and the hint returns.
     */
    private fun updateLoadingState(state: SelfieWarningEvent) {
        binding.secondLayout.visibility = if (state.enabled) View.VISIBLE else View.GONE
        val textRes = if (state.enabled) R.string.verification_selfie_checking else R.string.verification_selfie_hint
        binding.personalLabelOne.setText(textRes)
    }

    /**
     * An unmatched state does nothing, because this when has no else branch.
     */
    private fun renderState(state: Any?) {
        when (state) {
            is FilesToUploadEvent -> showProgressDialog(state.count)
            is SendingToVerifyEvent -> progressDialog?.dismiss()
            is FileUploadStartedEvent -> updateImageProgress(
                currentImageNumber = state.orderNumber,
                totalImageCount = state.totalCount,
            )
            is VerificationErrorEvent -> showUploadFailure()
            is VerificationCompleteEvent -> showUploadSuccess()
            is UploadProgressEvent -> updateUploadProgress(state.progress)
        }
    }

    private fun requestCameraPermission() {
        // PermissionX shows the rationale dialog for denied permissions and then reports the
        // outcome. Only a full grant continues; a denial leaves the screen as it is.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList -> onPermissionRationale(scope, deniedList) }
            .request { allGranted, grantedList, deniedList -> onPermissionResult(allGranted, grantedList, deniedList) }
    }

    private fun onPermissionRationale(
        scope: ExplainScope,
        deniedList: List<String>,
    ) {
        scope.showRequestReasonDialog(
            deniedList,
            getString(R.string.verification_camera_permission_message),
            getString(R.string.verification_permission_allow),
            getString(R.string.verification_cancel),
        )
    }

    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>,
    ) {
        if (allGranted) {
            onPermissionGranted()
        }
    }

    private fun showImageSourceSheet() {
        ImageChooserDialog(requireContext()) { onSourceSelected(it) }.show()
    }

    /**
     * Gallery goes straight to onPermissionDenied, which opens the gallery without any permission
     * request.
     */
    private fun onSourceSelected(source: ImageChooserDialog.ImageSource) {
        when (source) {
            ImageChooserDialog.ImageSource.Camera -> requestCameraPermission()
            ImageChooserDialog.ImageSource.Gallery -> onPermissionDenied()
        }
    }

    /**
     * The raw Double goes through toString first, for example 42.5 becomes "42.5", then is
     * formatted without grouping and placed into the percentage string.
     */
    private fun updateUploadProgress(percent: Double) {
        progressDialog?.let { dialog ->
            dialog.view.findViewById<TextView>(R.id.tvPercentage).text = getString(
                R.string.verification_card_percentage,
                AmountFormatter.formatAmount(percent.toString(), withGrouping = false),
            )
        }
    }

    /**
     * Only the first image, orderNumber 1, swaps the placeholder and any earlier error icon for
     * the percent block. Every image resets the percentage to 0% and updates the counter, for
     * example 2 of 3.
     */
    private fun updateImageProgress(currentImageNumber: Int, totalImageCount: Int) {
        progressDialog?.apply {
            view.let { dialogView ->
                if (currentImageNumber == 1) {
                    dialogView.findViewById<View>(R.id.clPercent).fadeIn()
                    dialogView.findViewById<View>(R.id.ivPlaceholder).fadeOut()
                    dialogView.findViewById<View>(R.id.ivUploadError).fadeOut()
                }

                // Cleared here because UploadProgressEvent values for the new file arrive only
                // after this start event.
                dialogView.findViewById<TextView>(R.id.tvPercentage).text = "0%"

                dialogView.findViewById<TextView>(R.id.tvPictureNumber).apply {
                    text = requireContext().getString(
                        R.string.verification_picture_number,
                        currentImageNumber.toString(),
                        totalImageCount.toString(),
                    )
                    setTextColorRes(R.color.colorTextSecondary)
                }
            }
        }
    }

    /**
     * Swaps the spinner for the success icon and keeps the percentage visible.
     */
    private fun showUploadSuccess() {
        progressDialog?.apply {
            view.let { dialogView ->
                dialogView.findViewById<View>(R.id.tvPercentage).fadeIn()
                dialogView.findViewById<View>(R.id.ivUploadSuccess).fadeIn()
                dialogView.findViewById<View>(R.id.pbUploading).fadeOut()
            }
        }
    }

    /**
     * Shows the error icon, hides the processing spinner and any success icon, and recolors the
     * instruction text.
     */
    private fun showUploadFailure() {
        progressDialog?.apply {
            view.let { dialogView ->
                dialogView.findViewById<View>(R.id.ivUploadError).fadeIn()
                dialogView.findViewById<View>(R.id.pbProcessing).fadeOut()

                dialogView.findViewById<TextView>(R.id.tvInstruction).setTextColorRes(R.color.colorTextSecondary)

                dialogView.findViewById<View>(R.id.ivUploadSuccess).fadeOut()
            }
        }
    }

    /**
     * There are three cases. With no path and no base64, the add area shows, the clear label
     * hides, and the preview shows the document placeholder. A file path takes priority over
     * base64 when both are set. If decodeFile returns null, the preview bitmap is cleared.
     */
    private fun bindImageState(state: DocumentInfoEvent) = with(binding) {
        firstLayout.visibility =
            if (state.filePath.isEmpty() && state.base64Data.isEmpty()) View.VISIBLE else View.GONE
        labelFive.visibility =
            if (state.filePath.isNotEmpty() || state.base64Data.isNotEmpty()) View.VISIBLE else View.GONE

        if (state.filePath.isEmpty() && state.base64Data.isEmpty()) {
            imageTwo.setImageResource(state.docNameResId)
        } else if (state.filePath.isNotEmpty()) {
            // The decoded bitmap is scaled to fit within 1920 by 1920 before display.
            imageTwo.setImageBitmap(BitmapFactory.decodeFile(state.filePath)?.let { BitmapUtils4.scaleToFit(it, 1920, 1920) })
        } else {
            imageTwo.setBase64Image(state.base64Data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first so the picker and loading dialog exist before observeViewModel
        // delivers any event.
        setupViews()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage reads the camera or gallery result here and reports picked files through
        // imagePickerCallback, which leads to onImagePicked.
        imagePicker?.handleActivityResult(requestCode, resultCode, data, requireActivity(), imagePickerCallback)
    }

    private fun onPermissionGranted() {
        // The camera and gallery paths both call push(4) before the picker opens.
        bottomSheetBehavior.push(4)
        imagePicker?.openCameraForImage(this)
    }

    private fun onPermissionDenied() {
        bottomSheetBehavior.push(4)
        imagePicker?.openGallery(this)
    }
}
