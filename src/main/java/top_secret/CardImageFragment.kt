/*
 * Lets the user attach front and back photos of a card from the camera or gallery and then send
 * them for verification. Taps call the view model's onCameraSelected or onGallerySelected and then
 * open a source dialog. Choosing camera asks for the CAMERA permission before the EasyImage camera
 * opens, while choosing gallery opens the gallery at once. The picker result returns through
 * onActivityResult, and its first file goes to viewModel.setCardImage. The view model's state
 * LiveData then drives the screen: it redraws each side, enables the next button, shows or hides a
 * loading dialog, or navigates away.
 */
package top_secret

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.FragmentCardImageBinding
import com.cyrivex.verification_presentation.view_model.card.CardImageViewModel
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import javax.inject.Inject

class CardImageFragment : HiltInjectingFragment(R.layout.fragment_card_image) {
    /**
     * Casts whatever component the base class passes to the generated injector, so any other
     * component type fails here with a ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as CardImageFragment_GeneratedInjector).injectCardImageFragment(this)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var pendingCode: PendingCode

    @Inject
    lateinit var analytics: AnalyticsKit

    /**
     * Created in setupViews, so it stays null until the view exists.
     */
    private var loadingDialog: LottieLoadingDialog? = null
    override val viewModel: CardImageViewModel by viewModels()
    /**
     * Built together with imagePickerCallback in initImagePicker. Both stay null before
     * onViewCreated.
     */
    private var imagePicker: EasyImage? = null
    private var imagePickerCallback: EasyImage.Callbacks? = null

    private val binding by viewBinding(FragmentCardImageBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the picker was never built, the safe call skips the whole call, including its
        // argument. The non-null assertion therefore only runs after initImagePicker has set both
        // fields.
        imagePicker?.handleActivityResult(requestCode, resultCode, data, requireActivity(), imagePickerCallback!!)
    }

    private fun initImagePicker() {
        imagePicker =
            EasyImage
                .Builder(requireContext())
                .setChooserTitle(getString(R.string.choose_photo_source))
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .build()
        // Only the first returned file is used, and an empty result leaves the view model
        // untouched.
        imagePickerCallback =
            ImagePickerCallbacks.create { files: Array<MediaFile>, _ ->
                files.firstOrNull()?.let { mediaFile ->
                    viewModel.setCardImage(mediaFile.file)
                }
            }
    }

    private fun setupViews() {
        // Builds the picker before the click actions are wired, so no tap can reach a missing
        // picker.
        initImagePicker()
        loadingDialog = LottieLoadingDialog(requireContext())
        binding.run {
            // The front pair clears through clearLabelTwo and the back pair through clearLabelOne.
            // Keep this mapping in step with the view model when renaming either.
            firstImage.setClickAction { onFrontImageTapped() }
            firstText.setClickAction { onFrontPlaceholderTapped() }
            secondImage.setClickAction { onFrontRemoveTapped() }
            thirdImage.setClickAction { onBackImageTapped() }
            secondText.setClickAction { onBackPlaceholderTapped() }
            fourthImage.setClickAction { onBackRemoveTapped() }
            fourthText.setClickAction { onNextTapped() }
            fifthText.setClickAction { onRetakeTapped() }
        }
    }

    private fun onFrontPlaceholderTapped() = openCamera()

    private fun onBackPlaceholderTapped() = openGallery()

    private fun onBackRemoveTapped() {
        viewModel.clearLabelOne()
    }

    private fun onFrontImageTapped() = openCamera()

    private fun onBackImageTapped() = openGallery()

    private fun onFrontRemoveTapped() {
        viewModel.clearLabelTwo()
    }

    private fun onNextTapped() {
        analytics.logEvent("ver_card_photo_next")
        viewModel.verifyCard()
    }

    private fun onRetakeTapped() {
        showImageTransition()
    }

    private fun observeViewModel() {
        with(viewModel) {
            state.observe(viewLifecycleOwner, ::handleUiEffect)
        }
    }

    /**
     * Each state type updates one part of the screen. Only ImagesValidState controls whether the
     * next button can be tapped.
     */
    private fun handleUiEffect(effect: UiState3) {
        when (effect) {
            is UploadErrorState -> Toaster.show(this, R.string.error_generic)
            is HideErrorState ->
                Toaster.show(this, R.string.error_network)
            is FirstPageState -> showFrontImage(effect.path, effect.base64)
            is SecondPageState -> showBackImage(effect.path, effect.base64)
            is ImagesValidState -> binding.fourthText.isEnabled = effect.isValid
            is LoadingState -> onProgressStateUpdate(effect)
            is IdleState -> onNewNavigationEvent(effect)
        }
    }

    private fun onNewNavigationEvent(event: IdleState) {
        // Leaves this screen first, back to the verified cards; opens them only where they are not under it.
        router.goToBack()
        if (requireActivity().supportFragmentManager.fragments.none { it is VerifiedCardsFragment }) router.goToVerifiedCards()
    }

    private fun onProgressStateUpdate(state: LoadingState) {
        showOrDismiss(loadingDialog, state.isLoading)
    }

    private fun requestFrontImage() {
        // The same code is pushed before both the camera and the gallery launch, just ahead of
        // leaving for the picker.
        pendingCode.push(4)
        imagePicker?.openCameraForImage(this)
    }

    private fun requestBackImage() {
        pendingCode.push(4)
        imagePicker?.openGallery(this)
    }

    private fun showImageTransition() {
        binding.run {
            // Reveals the back side controls in place of the add button
            TransitionHelper.beginDelayedTransition(container)
            fifthText.isVisible = false
            frame.isVisible = true
            secondText.isVisible = true
            thirdText.isVisible = true
        }
    }

    private fun openGallery() {
        with(viewModel) {
            onGallerySelected()
            showPhotoSourceDialog()
        }
    }

    private fun openCamera() {
        with(viewModel) {
            onCameraSelected()
            showPhotoSourceDialog()
        }
    }

    /**
     * The camera only opens once the permission is granted. A denial ends the flow with nothing
     * sent to the view model.
     */
    private fun requestCameraPermission() {
        PermissionHelper
            .init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { rat, permissions ->
                rat.showRequestReasonDialog(permissions, getString(R.string.permission_rationale),
                    getString(R.string.ok), getString(R.string.cancel))
            }
            .request { grantResults, _, _ ->
                if (grantResults) {
                    requestFrontImage()
                }
            }
    }

    private fun showPhotoSourceDialog() {
        // A fresh dialog is built on each tap, and its callback routes Camera through the
        // permission request and Gallery straight to the picker.
        ImageChooserDialog(requireContext()) { imageSource ->
            when (imageSource) {
                ImageChooserDialog.ImageSource.Camera -> requestCameraPermission()
                ImageChooserDialog.ImageSource.Gallery -> requestBackImage()
            }
        }.show()
    }

    private fun showBackImage(
        path: String,
        base64: String,
    ) = binding.run {
        // Both back-side controls also depend on frame being visible, which happens only after the
        // retake tap. Before that, a back image state hides the placeholder text and the remove
        // button whether or not an image exists.
        secondText.visibility =
            if (path.isEmpty() && base64.isEmpty() && frame.isVisible) VISIBLE else GONE
        fourthImage.visibility =
            if ((path.isNotEmpty() || base64.isNotEmpty()) && frame.isVisible) VISIBLE else GONE
        // A file path wins over base64 when both are set. The decoded bitmap is scaled to fit 1920
        // by 1920, and a file that fails to decode sets a null bitmap, which clears the view.
        when {
            path.isEmpty() && base64.isEmpty() -> thirdImage.setImageResource(R.drawable.placeholder_back)
            path.isNotEmpty() ->
                thirdImage.setImageBitmap(BitmapFactory.decodeFile(path)?.let { BitmapUtils4.scaleToFit(it, 1920, 1920) })
            else -> thirdImage.setBase64Image(base64)
        }
    }

    private fun showFrontImage(
        path: String,
        base64: String,
    ) = binding.run {
        // Unlike the back side, the front controls ignore frame. An empty path and base64 show the
        // placeholder text and hide the remove button.
        firstText.visibility = if (path.isEmpty() && base64.isEmpty()) VISIBLE else GONE
        secondImage.visibility = if (path.isEmpty() && base64.isEmpty()) GONE else VISIBLE
        when {
            path.isEmpty() && base64.isEmpty() ->
                firstImage.setImageResource(R.drawable.placeholder_front)
            path.isNotEmpty() ->
                firstImage.setImageBitmap(BitmapFactory.decodeFile(path)?.let { BitmapUtils4.scaleToFit(it, 1920, 1920) })
            else -> firstImage.setBase64Image(base64)
        }
    }

    companion object {
        fun newInstance(cardId: String) =
            CardImageFragment().apply {
                // Passes the card id in the fragment arguments under the key "card_id".
                arguments =
                    bundleOf("card_id" to cardId)
            }
    }
}
