package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.verification_presentation.databinding.FragmentDocumentImageBinding
import javax.inject.Inject

class DocumentImageFragment : BaseFragment(LayoutRes2.fragmentDocumentImage) {

    companion object Factory {
        @JvmStatic
        fun newInstance() = DocumentImageFragment()
    }

    @Inject lateinit var viewModelFactory: DustPresenter

    @Inject lateinit var navigator: PendingCode
    @Inject lateinit var documentRouter: AnalyticsTracker
    @Inject lateinit var analytics: AnalyticsKit

    /**
     * Built from requireView(), so binding is usable only while the view exists; clearOnDestroy
     * drops it when the view is destroyed.
     */
    private val binding by viewBinding(viewBindingFactory = {fragment: DocumentImageFragment ->  FragmentDocumentImageBinding.bind(fragment.requireView()) }, onViewDestroyedBindingState = {})

    override val viewModel: IdentityDocumentViewModel
        by viewModels()

    private var imagePicker: ImagePicker? = null
    private var pickerCallback: ImagePicker.Callback? = null

    private fun initImagePicker() {
        imagePicker = ImagePicker.Builder(requireContext())
            .title(getString(R.string.choose_image_source))
            .source(ImageSourceOption.CAMERA_AND_GALLERY)
            .build()

        // Only the first result is used; an empty result list changes nothing.
        pickerCallback = PickerCallbacks.factory.create({ results, _ ->
            results.firstOrNull()?.let { selection ->
                viewModel.onImageSelected(selection.a())
            }
        })
    }

    private fun bindClickListeners() {
        // Builds the picker before any handler can reach it, so clicks never find it null.
        initImagePicker()
        val binding = binding
        ViewCompatUtil.setClickListener(binding.labelFour, { onDocumentAdded() })

        ViewCompatUtil.setClickListener(binding.titleText, {
            analytics.logEvent("ver_identity_document_image_next")
            documentRouter.proceed()
        })


        // frontImageSide and backLayout target the second side, while frontImageTop and
        // frontLayout target the first.
        ViewCompatUtil.setClickListener(binding.frontImageSide, { onGalleryPicked() })
        ViewCompatUtil.setClickListener(binding.backLayout, { onGalleryPicked() })
        ViewCompatUtil.setClickListener(binding.labelThree, { viewModel.clearFirstDocument() })
        ViewCompatUtil.setClickListener(binding.frontImageTop, { onPhotoCaptured() })
        ViewCompatUtil.setClickListener(binding.frontLayout, { onPhotoCaptured() })
        ViewCompatUtil.setClickListener(binding.labelOne, { viewModel.clearSecondDocument() })
        ViewCompatUtil.setClickListener(binding.backImageBottom, { showRemoveDialog() })
    }

    private fun closeImagePicker() {
        navigator.set(4)
        imagePicker?.close(this)
    }

    /**
     * The picker opens only when the camera permission is granted; a denial does nothing further.
     */
    private fun requestCameraPermission() {
        PermissionManager.request(this)
            .permission("android.permission.CAMERA")
            .rationale({
                onResult,
                permissions ->
                onResult.show(
                    permissions,
                    this@DocumentImageFragment.getString(R.string.permission_rationale_message),
                    this@DocumentImageFragment.getString(R.string.permission_ok),
                    this@DocumentImageFragment.getString(R.string.permission_cancel),
                )
            })
            .onResult ({
                granted, _,
                _ ->
                if (granted) {
                    openImagePicker()
                }
            })
    }

    private fun openImagePicker() {
        navigator.set(4)
        imagePicker?.open(this)
    }

    /**
     * The side is set before the source dialog opens, so it is already chosen when a picked image
     * arrives at onImageSelected.
     */
    private fun onPhotoCaptured() {
        viewModel.selectFirstSide()
        showSourceDialog()
    }

    private fun onGalleryPicked() {
        viewModel.selectSecondSide()
        showSourceDialog()
    }


    /**
     * Records the pick first, then swaps views inside one transition: the add label and remove
     * trigger hide, and the front container, its label and frontLayout appear.
     */
    private fun onDocumentAdded(){
        viewModel.markPhotoPicked()
        binding.run {
            TransitionUtils.runWithTransition(this.buttonRow, {
                ViewCompatUtil.hideAndWasVisible(labelFour)
                ViewCompatUtil.hideAndWasVisible(backImageBottom)
                ViewCompatUtil.showIfHidden(frontContainer)
                ViewCompatUtil.showIfHidden(labelTwo)
                ViewCompatUtil.showIfHidden(frontLayout)
            })
        }
    }

    /**
     * Each flag maps to VISIBLE or GONE; containerShow controls both the container and labelTwo.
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
        .setHeaderText(R.string.remove_dialog_title)
        .setBodyText(R.string.remove_dialog_message)
        .setButtonText(R.string.remove_dialog_button)
        .show()

    private fun showSourceDialog() = ImageChooserDialog(requireContext(), {
            source->
        when(source){
            ImageChooserDialog.ImageSource.Camera -> requestCameraPermission()
            ImageChooserDialog.ImageSource.Gallery -> closeImagePicker()
        }
    }).show()

    private fun observeViewModel() {
        // The next action stays disabled until validation reports a valid state.
        viewModel.validationState.observe(viewLifecycleOwner) { state ->
            binding.titleText.isEnabled = state.isValid
        }
        // Bound to viewLifecycleOwner, so neither observer touches binding after the view is
        // destroyed.
        viewModel.formState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ShowErrorToast -> Toaster.show(this, R.string.error_message)
                is ImageState -> showImageState(state)
                is FileState -> showFileState(state)
                is ButtonsVisibility -> updateButtonsVisibility(
                    state.containerShow,
                    state.addShow,
                    state.removeShow
                )

                is LabelFourVisibility -> {
                    binding.labelFour.visibility =
                        if (state.visible) View.VISIBLE else View.GONE
                }

                is BackImageBottomVisibility -> {
                    binding.backImageBottom.visibility =
                        if (state.visible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun showFileState(state: FileState) {
        val binding = binding
        // With neither a file path nor base64 data, the placeholder is shown instead.
        if (state.filePath.isEmpty() && state.base64Image.isEmpty()) {
            binding.frontImageTop.setImageResource(state.placeholderRes)
            return
        }
        when {
            // A file path wins over base64. If decoding returns null, the image is cleared.
            state.filePath.isNotEmpty() ->
                binding.frontImageTop.setImageBitmap(
                    BitmapDecoder.decode(state.filePath)
                        ?.let { BitmapUtils4.scaleToFit(it) }
                )
            else -> ImageLoaders.setBase64Image(binding.frontImageTop, state.base64Image)
        }
    }


    private fun showImageState(state: ImageState) {
        val binding = binding
        // Exactly one of backLayout and labelThree is visible: backLayout with no image,
        // labelThree once one exists.
        binding.backLayout.visibility = if (state.filePath.isEmpty() && state.base64Image.isEmpty()) View.VISIBLE else View.GONE
        binding.labelThree.visibility = if (state.filePath.isNotEmpty() || state.base64Image.isNotEmpty()) View.VISIBLE else View.GONE

        if (state.filePath.isEmpty() && state.base64Image.isEmpty()) {
            binding.frontImageSide.setImageResource(state.placeholderRes)
            return
        }

        when {
        // Same precedence as showFileState: the file path is used before base64.
        state.filePath.isNotEmpty() ->  binding.frontImageSide.setImageBitmap(
                BitmapDecoder.decode(state.filePath)
                    ?.let { BitmapUtils4.scaleToFit(it) })
        else -> ImageLoaders.setBase64Image(binding.frontImageSide, state.base64Image)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so the picker can report a selection through pickerCallback.
        imagePicker?.onActivityResult(requestCode, resultCode, data, requireActivity(), pickerCallback)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers are bound, and the picker built, before observers start pushing state.
        bindClickListeners()
        observeViewModel()
    }
}
