/*
 * Fragment that lets the user attach document images from the camera or gallery, preview them and
 * move on. Clicks pick a side or clear an image through the view model, then a chooser dialog
 * opens the gallery directly or the camera after a camera permission request. EasyImage returns
 * the capture through onActivityResult, and the first picked file goes to
 * viewModel.onImageSelected. Two LiveData streams answer back: one enables the next action, the
 * other drives previews, button visibility and an error toast.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.verification_presentation.databinding.FragmentDocumentImageBinding
import javax.inject.Inject
import android.graphics.BitmapFactory
import com.permissionx.guolindev.PermissionX
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

class DocumentImageFragment : HiltInjectingFragment(LayoutRes2.fragmentDocumentImage) {
    /**
     * Hands this fragment to the generated Hilt injector; if the component is not that injector
     * type, the cast throws.
     */
    override fun injectMembers(component: Any) = (component as DocumentImageFragment_GeneratedInjector).injectDocumentImageFragment(this)

    companion object Factory {
        @JvmStatic
        fun newInstance() = DocumentImageFragment()
    }

    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    @Inject lateinit var navigator: PendingCode
    @Inject lateinit var documentRouter: AnalyticsTracker
    @Inject lateinit var analytics: AnalyticsKit

    /**
     * Binds through requireView(), so reading it before the view exists throws.
     */
    private val binding by viewBinding({fragment: DocumentImageFragment ->  FragmentDocumentImageBinding.bind(fragment.requireView()) }, {})

    override val viewModel: IdentityDocumentViewModel
        by viewModels()

    private var imagePicker: EasyImage? = null
    private var pickerCallback: EasyImage.Callbacks? = null

    private fun initImagePicker() {
        imagePicker = EasyImage.Builder(requireContext())
            .setChooserTitle(getString(R.string.choose_image_source))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // Keeps only the first result; an empty result list is ignored without calling the view
        // model.
        pickerCallback = ImagePickerCallbacks.create({ results, _ ->
            results.firstOrNull()?.let { selection ->
                viewModel.onImageSelected(selection.file)
            }
        })
    }

    private fun bindClickListeners() {
        initImagePicker()
        val binding = binding
        AnimationUtils2.setClickListener(binding.labelFour, { onDocumentAdded() })

        AnimationUtils2.setClickListener(binding.titleText, {
            analytics.logEvent("ver_identity_document_image_next")
            documentRouter.openNextStep()
        })


        // The side views select the second side and the top views select the first side before the
        // chooser opens, so the side is already set when a picked file reaches onImageSelected.
        AnimationUtils2.setClickListener(binding.frontImageSide, { onGalleryPicked() })
        AnimationUtils2.setClickListener(binding.backLayout, { onGalleryPicked() })
        AnimationUtils2.setClickListener(binding.labelThree, { viewModel.clearFirstDocument() })
        AnimationUtils2.setClickListener(binding.frontImageTop, { onPhotoCaptured() })
        AnimationUtils2.setClickListener(binding.frontLayout, { onPhotoCaptured() })
        AnimationUtils2.setClickListener(binding.labelOne, { viewModel.clearSecondDocument() })
        AnimationUtils2.setClickListener(binding.backImageBottom, { showRemoveDialog() })
    }

    /**
     * Gallery path: no permission request precedes it, and a null imagePicker skips opening
     * silently.
     */
    private fun closeImagePicker() {
        navigator.push(4)
        imagePicker?.openGallery(this)
    }

    /**
     * If a rationale is needed, a dialog with the rationale text and OK and cancel labels is shown
     * first; only a granted result opens the camera, and a denial does nothing.
     */
    private fun requestCameraPermission() {
        PermissionX.init(this)
            .permissions("android.permission.CAMERA")
            .onExplainRequestReason({
                onResult,
                permissions ->
                onResult.showRequestReasonDialog(
                    permissions,
                    this@DocumentImageFragment.getString(R.string.permission_rationale_message),
                    this@DocumentImageFragment.getString(R.string.permission_ok),
                    this@DocumentImageFragment.getString(R.string.permission_cancel),
                )
            })
            .request ({
                granted, _,
                _ ->
                if (granted) {
                    openImagePicker()
                }
            })
    }

    /**
     * Camera path, reached only from the granted permission callback; a null imagePicker skips the
     * capture.
     */
    private fun openImagePicker() {
        navigator.push(4)
        imagePicker?.openCameraForImage(this)
    }

    private fun onPhotoCaptured() {
        viewModel.selectFirstSide()
        showSourceDialog()
    }

    private fun onGalleryPicked() {
        viewModel.selectSecondSide()
        showSourceDialog()
    }


    /**
     * Records the pick in the view model, then hides the prompt views and shows the front
     * container, its label and the front layout after a transition is started on buttonRow.
     */
    private fun onDocumentAdded(){
        viewModel.markPhotoPicked()
        binding.run {
            TransitionHelper.beginDelayedTransition(this.buttonRow).run {
                AnimationUtils2.hideAndWasVisible(labelFour)
                AnimationUtils2.hideAndWasVisible(backImageBottom)
                AnimationUtils2.showIfHidden(frontContainer)
                AnimationUtils2.showIfHidden(labelTwo)
                AnimationUtils2.showIfHidden(frontLayout)
            }
        }
    }

    /**
     * containerShow drives both frontContainer and labelTwo, addShow drives frontLayout and
     * removeShow drives labelOne; a false value uses GONE, so the hidden view frees its layout
     * space.
     */
    private fun updateButtonsVisibility(containerShow: Boolean, addShow: Boolean, removeShow: Boolean) {
        binding.run {
            frontContainer.visibility = if (containerShow) View.VISIBLE else View.GONE
            labelTwo.visibility = if (containerShow) View.VISIBLE else View.GONE
            labelOne.visibility = if (removeShow) View.VISIBLE else View.GONE
            frontLayout.visibility = if (addShow) View.VISIBLE else View.GONE
        }
    }

    private fun showRemoveDialog() = MaterialDialog(requireContext())
        .title(R.string.remove_dialog_title)
        .message(R.string.remove_dialog_message)
        .positiveButton(R.string.remove_dialog_button)
        .show()

    /**
     * Camera goes through the permission request first, while gallery opens at once.
     */
    private fun showSourceDialog() = ImageChooserDialog(requireContext(), {
            source->
        when(source){
            ImageChooserDialog.ImageSource.Camera -> requestCameraPermission()
            ImageChooserDialog.ImageSource.Gallery -> closeImagePicker()
        }
    }).show()

    private fun observeViewModel() {
        // The next action (titleText) is enabled only while the validation state is valid.
        viewModel.getValidationState().observe(viewLifecycleOwner) { state ->
            binding.titleText.isEnabled = state.isValid
        }
        viewModel.getFormState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is InvalidImageSizeEvent -> Toaster.show(this, R.string.error_message)
                is FrontDocumentEvent -> showImageState(state)
                is BackDocumentEvent -> showFileState(state)
                is PhotoButtonsEvent -> updateButtonsVisibility(
                    state.isMainButtonVisible,
                    state.isSecondButtonVisible,
                    state.isClear
                )

                is PhotoPromptEvent -> {
                    binding.labelFour.visibility =
                        if (state.shouldShow) View.VISIBLE else View.GONE
                }

                is PhotoHintEvent -> {
                    binding.backImageBottom.visibility =
                        if (state.shouldShow) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Fills frontImageTop with previewUrl first, then backText, then the placeholder. Example: an
     * empty previewUrl with non-empty backText shows the Base64 image, while both empty shows
     * documentResId and returns. A file that fails to decode yields a null bitmap, which clears
     * the image.
     */
    private fun showFileState(state: BackDocumentEvent) {
        val binding = binding
        if (state.previewUrl.isEmpty() && state.backText.isEmpty()) {
            binding.frontImageTop.setImageResource(state.documentResId)
            return
        }
        when {
            state.previewUrl.isNotEmpty() ->
                binding.frontImageTop.setImageBitmap(
                    BitmapFactory.decodeFile(state.previewUrl)
                        ?.let { BitmapUtils4.scaleToFit(it, 1920, 1920) }
                )
            else -> ImageLoaders.setBase64Image(binding.frontImageTop, state.backText)
        }
    }


    private fun showImageState(state: FrontDocumentEvent) {
        val binding = binding
        // backLayout and labelThree are complementary: backLayout shows only when there is no
        // image at all, and labelThree shows whenever a path or text exists, so the add and clear
        // controls never show together.
        binding.backLayout.visibility = if (state.previewUrl.isEmpty() && state.mainText.isEmpty()) View.VISIBLE else View.GONE
        binding.labelThree.visibility = if (state.previewUrl.isNotEmpty() || state.mainText.isNotEmpty()) View.VISIBLE else View.GONE

        if (state.previewUrl.isEmpty() && state.mainText.isEmpty()) {
            binding.frontImageSide.setImageResource(state.documentResId)
            return
        }

        when {
        // A file path wins over text when both are set; the decoded bitmap passes through
        // BitmapUtils4.scaleToFit with 1920 by 1920.
        state.previewUrl.isNotEmpty() ->  binding.frontImageSide.setImageBitmap(
                BitmapFactory.decodeFile(state.previewUrl)
                    ?.let { BitmapUtils4.scaleToFit(it, 1920, 1920) })
        else -> ImageLoaders.setBase64Image(binding.frontImageSide, state.mainText)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If pickerCallback is null, the elvis return skips result handling entirely; otherwise
        // the result goes to EasyImage with that callback.
        imagePicker?.handleActivityResult(requestCode, resultCode, data, requireActivity(), pickerCallback ?: return)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker is created inside bindClickListeners, so it exists before any click can open
        // it and before the observers start.
        bindClickListeners()
        observeViewModel()
    }
}
