/*
 * Hosts a camera screen for taking a selfie with a document, built on BaseCameraActivity and
 * driven by SelfieWithDocumentViewModel. Callers build the start arguments with Args.create, and
 * the view model factory receives the intent extras when the view model is first read. The view
 * model is bound to the activity in onCreate, after the base setup has run. The remaining
 * overrides look up views from this screen's layout by id and return null for any view the layout
 * does not contain.
 */
package com.ixrevan.camera.selfie.with.document.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.otaliastudios.cameraview.CameraView
import com.ixrevan.sns.core.common.SNSSession
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.widget.SNSToolbarView
import top_secret.BaseCameraActivity
import top_secret.LayoutIds
import top_secret.SelfieScreenDelegates
import top_secret.SelfieWithDocumentViewModel
import top_secret.SelfieWithDocumentViewModelFactory
import top_secret.ViewIds

internal class SNSSelfieWithDocumentPickerActivity : BaseCameraActivity<SelfieWithDocumentViewModel>() {

    companion object Args {
        /**
         * Stores the document type as its string value, not the enum. The keys here are upper-case
         * EXTRA_ names, unlike the lower-case keys used by SNSDocumentSelectorActivity, so the two
         * bundles cannot be swapped.
         */
        fun create(session: SNSSession, applicant: Applicant, type: DocumentType, galleryAvailable: Boolean): Bundle {
            return Bundle().apply {
                putParcelable("sns_extra_session", session)
                putParcelable("EXTRA_APPLICANT", applicant)
                putString("EXTRA_DOCUMENT_TYPE", type.value)
                putBoolean("EXTRA_GALLERY_AVAILABLE", galleryAvailable)
            }
        }
    }

    /**
     * Created lazily on first access; intent.extras is null when the activity was started without
     * extras.
     */
    override val viewModel: SelfieWithDocumentViewModel by viewModels {
        SelfieWithDocumentViewModelFactory(this, serviceLocator, intent.extras)
    }

    override val screenDelegate = SelfieScreenDelegates.create(this)

    override val layoutId: Int
        get() = LayoutIds.selfieWithDocumentPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bind(this)
    }

    /**
     * Each getter calls findViewById again on every call and keeps no cached result.
     */
    override fun getPlaceholderView(): View? = findViewById(ViewIds.placeholderView)
    override fun getContainerView(): ViewGroup? = findViewById(ViewIds.containerView)
    override fun getCameraView(): CameraView? = findViewById(ViewIds.cameraView)
    override fun getLoadingView(): View? = findViewById(ViewIds.loadingView)
    override fun getTitleView(): TextView? = findViewById(ViewIds.titleView)
    override fun getSubtitleView(): TextView? = findViewById(ViewIds.subtitleView)
    override fun getButtonsContainer(): ViewGroup? = findViewById(ViewIds.buttonsContainer)
    override fun getFooterTextView(): TextView? = findViewById(ViewIds.footerTextView)
    override fun getPrimaryButton(): View? = findViewById(ViewIds.actionButton)
    override fun getSecondaryButton(): View? = findViewById(ViewIds.secondaryButton)
    override fun getHintView(): View? = findViewById(ViewIds.hintView)

    override fun getToolbarView(): SNSToolbarView? = findViewById(ViewIds.toolbar)
}
