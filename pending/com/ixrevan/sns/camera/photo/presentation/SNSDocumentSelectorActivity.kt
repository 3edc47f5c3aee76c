/*
 * Lets the user choose a country and then a document type, and returns both to the caller as the
 * activity result. onCreate fills in localized texts, wires the footer links and subscribes to the
 * view model's LiveData streams: support dialogs, country data, picker visibility, the document
 * list and the final country/document pair. A country picked in the picker comes back through the
 * fragment result listener or EventListener, is reported to the result handler, shown in the
 * selector view and passed to viewModel.selectCountry. A document click goes to the view model,
 * and when pairResult emits, finishWithResult returns RESULT_OK and finishes; until then the
 * result stays RESULT_CANCELED.
 */
package com.ixrevan.sns.camera.photo.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.ixrevan.sns.core.common.SNSSession
import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.domain.CountryResultData
import com.ixrevan.sns.core.widget.SNSCountrySelectorView
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog
import kotlin.Pair
import top_secret.BaseViewModelActivity
import top_secret.CountryFlags
import top_secret.DocumentItemView
import top_secret.DocumentScreenDelegates
import top_secret.DocumentSelectorViewModel
import top_secret.DocumentSelectorViewModelFactory
import top_secret.DocumentTypeItem
import top_secret.Icons
import top_secret.ResultEvent
import top_secret.ResultState
import top_secret.SNSCoreProvider
import top_secret.SelectorLayoutIds
import top_secret.SelectorViewIds
import top_secret.SupportFragmentFactory
import top_secret.TransitionHelper
import top_secret.getLocalizedString
import top_secret.setOnLinkClick
import top_secret.toFormatted
import top_secret.toSpanned

class SNSDocumentSelectorActivity : BaseViewModelActivity<DocumentSelectorViewModel>() {

    companion object Args {

        /**
         * documentType is kept as a raw string; getDocumentType reads it back to build
         * localization keys.
         */
        fun create(session: SNSSession, applicant: Applicant, documentType: String) : Bundle {
            return Bundle().apply {
                putParcelable("sns_extra_session", session)
                putParcelable("extra_applicant", applicant)
                putString("extra_document_type", documentType)
            }
        }

    }

    override val viewModel: DocumentSelectorViewModel by viewModels {
        DocumentSelectorViewModelFactory(this, serviceLocator, intent.extras)
    }

    override val layoutId: Int
        get() = SelectorLayoutIds.documentSelector

    override val screenDelegate = DocumentScreenDelegates.create(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.v(null)
        initToolbar()

        // The keys are built from the document type. For type "IDENTITY" the first key is
        // "sns_step_IDENTITY_selector_country_prompt" and the second is
        // "sns_step_defaults_selector_country_prompt".
        getCountryPromptView()?.text = getLocalizedString(
            String.format("sns_step_%s_selector_country_prompt", getDocumentType()),
            String.format("sns_step_%s_selector_country_prompt", "defaults")
        )

        getCountrySelectorView()?.setIconEnd(SNSCoreProvider.iconHandler().getIcon(this, Icons.IconType.MORE.imageName))

        getFooterView()?.let { view ->
            val footerHtml =
                getLocalizedString(
                    String.format("sns_step_%s_selector_footerHtml", getDocumentType()),
                    String.format("sns_step_%s_selector_footerHtml", "defaults")
                )
            // An empty footer string leaves the view at its layout visibility. LinkMovementMethod
            // is needed so that taps on links inside the formatted text reach the link handler.
            if (footerHtml.isNotEmpty()) {
                view.text = footerHtml.toFormatted(this)
                view.visibility = View.VISIBLE
                view.setOnLinkClick {
                    viewModel.onFooterLinkClick(it)
                }
                view.movementMethod = LinkMovementMethod()
            }
        }

        // Null emissions and emissions without content are ignored. The tag lookup adds the
        // support fragment only once, even if the LiveData emits again.
        viewModel.supportDialogs().observe(this) {
            if (it != null && it.content() != null) {
                val tag = "SNSSupportFragment"
                if (supportFragmentManager.findFragmentByTag(tag) == null) {
                    val fragment = SupportFragmentFactory.create()
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.t(SelectorViewIds.fragmentContainer, fragment, tag)
                    transaction.g(null)
                    transaction.i()
                }
            }
        }

        // The observers are tied to this activity's lifecycle, so they stop when it is destroyed.
        viewModel.countryResult().observe(this, ::onCountryResult)
        viewModel.countryPickerVisible().observe(this, ::onCountryPickerVisibilityChanged)
        viewModel.documentsResult().observe(this, ::onDocumentsLoaded)
        viewModel.pairResult().observe(this, ::finishWithResult)

        // The request and result keys match the ones passed to pickCountry in showCountryPicker.
        // Any value that is not an SNSPickerDialog.Item is dropped without selecting a country.
        supportFragmentManager.setFragmentResultListener(
            "country_selector_request_key",
            this
        ) { _, bundle ->
            val item = when (val parcelable = bundle.getParcelable<Parcelable>("country_selector_result_key")) {
                is SNSPickerDialog.Item -> parcelable
                else -> null
            }
            item?.let {
                onCountrySelected(SNSCountryPicker.CountryItem(it.id, it.title))
            }
        }

        // This is the default result; only finishWithResult replaces it, so leaving the screen any
        // other way reports a cancellation.
        setResult(RESULT_CANCELED)
    }

    /**
     * A selection made by the user is reported with true, while onCountryResult reports
     * view-model-supplied countries with false.
     */
    private fun onCountrySelected(item: SNSCountryPicker.CountryItem) {
        SNSCoreProvider.resultHandler()?.onEvent(ResultEvent.Country(item.code, true))

        updateCountrySelection(item)
    }

    /**
     * Passing null clears the shown title and flag but does not call the view model.
     */
    fun updateCountrySelection(item: SNSCountryPicker.CountryItem?) {
        if (item != null) {
            getCountrySelectorView()?.setIconStart(CountryFlags.flagFor(item, this))
            getCountrySelectorView()?.setTitle(item.name)

            viewModel.selectCountry(item)

        } else {
            getCountrySelectorView()?.let { view ->
                view.setTitle(null)
                view.setIconStart(null)
            }
        }
    }

    /**
     * Runs on every countryResult emission. It re-applies the view model's current country and
     * sets the click listener again.
     */
    private fun setupToolbar() {
        updateCountrySelection(viewModel.selectedCountry())
        getCountrySelectorView()?.setOnClickListener { view ->
            onToolbarClick(view)
        }
    }

    /**
     * Returns an empty string when the extra is missing, so the keys become
     * "sns_step__selector_...".
     */
    private fun getDocumentType() = intent.getStringExtra("extra_document_type") ?: ""

    private fun getCountrySelectorView(): SNSCountrySelectorView? = findViewById(SelectorViewIds.countrySelector)
    private fun getCountryPromptView(): TextView? = findViewById(SelectorViewIds.countryPrompt)
    private fun getEmptyStateView(): TextView? = findViewById(SelectorViewIds.emptyState)
    private fun getDocumentPromptView(): TextView? = findViewById(SelectorViewIds.documentPrompt)
    private fun getFooterView(): TextView? = findViewById(SelectorViewIds.footer)
    private fun getDocumentListContainer(): ViewGroup? = findViewById(SelectorViewIds.documentList)

    private fun onToolbarClick(view: View) {
        viewModel.onToolbarClicked()
    }

    private fun onDocumentClick(documentType: String, view: View) {
        viewModel.onDocumentSelected(documentType)
    }

    private fun onCountryPickerVisibilityChanged(visible: Boolean) = showCountryPicker(visible)
    private fun onDocumentsLoaded(result: ResultState.Content) = showDocuments(result.items)

    /**
     * Only a true value opens the picker; false does nothing here. Dismissal is reported back
     * through EventListener.onDismiss.
     */
    private fun showCountryPicker(show: Boolean) {
        val list = viewModel.countryList()
        if (show) {
            SNSCoreProvider.countryPicker().pickCountry(
                this,
                list,
                EventListener(this),
                "country_selector_request_key",
                "country_selector_result_key"
            )
        }
    }

    /**
     * With an empty list, the prompt and the list are hidden. The empty-state text appears only if
     * a country title is already shown and the localized text is non-empty, so nothing is shown
     * before a country is chosen.
     */
    private fun showDocuments(documents: List<DocumentTypeItem>) {
        getEmptyStateView()?.visibility = View.GONE

        if (documents.isEmpty()) {
            getDocumentPromptView()?.visibility = View.GONE

            getDocumentListContainer()?.let { container ->
                container.removeAllViews()
                container.visibility = View.GONE
            }

            getCountrySelectorView()?.title?.let {
                if (it.isNotEmpty()) {
                    val emptyListText = getLocalizedString(
                        String.format("sns_step_%s_selector_iddoc_listIsEmpty", getDocumentType()),
                        String.format("sns_step_%s_selector_iddoc_listIsEmpty", "defaults")
                    )
                    if (emptyListText.isNotEmpty()) {
                        getEmptyStateView()?.text = emptyListText.toFormatted(this)
                        getEmptyStateView()?.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            val prompt = getLocalizedString(
                String.format("sns_step_%s_selector_iddoc_prompt", getDocumentType()),
                String.format("sns_step_%s_selector_iddoc_prompt", "defaults")
            )
            if (prompt.isNotEmpty()) {
                getDocumentPromptView()?.visibility = View.VISIBLE
                getDocumentPromptView()?.text = prompt
            } else {
                getDocumentPromptView()?.visibility = View.GONE
            }

            val container = getDocumentListContainer()
            // The transition starts before the old rows are removed, so the swap of rows is
            // animated.
            getDocumentListContainer()?.let { TransitionHelper.beginDelayedTransition(it) }
            container?.removeAllViews()
            // Each row gets its start icon from "IdentityType/<type>" and sends its type to the
            // view model when clicked.
            documents.forEach { item ->
                val documentType = item.type
                val title = DocumentTypeItem.localizedTitle(documentType, serviceLocator.stringRepository)
                    .toSpanned(this)
                val itemView = DocumentItemView(this).apply {
                    tag = DocumentTypeItem.iconTag(documentType)
                    setTitle(title)
                    setIconStart(SNSCoreProvider.iconHandler().getIcon(this@SNSDocumentSelectorActivity, "IdentityType/$documentType"))

                    setIconEnd(SNSCoreProvider.iconHandler().getIcon(this@SNSDocumentSelectorActivity, Icons.IconType.MORE.imageName))

                    setOnClickListener { view ->
                        onDocumentClick(documentType, view)
                    }
                }
                container?.addView(itemView)
            }
            container?.visibility = View.VISIBLE
        }

        // Runs after both branches whenever the list container exists.
        getDocumentListContainer()?.let {
            SNSCoreProvider.clearCache()
        }
    }

    /**
     * A missing result or country code skips the event, but the selector view is still refreshed.
     */
    private fun onCountryResult(result: CountryResultData?) {
        result?.countryCode?.let {
            SNSCoreProvider.resultHandler()?.onEvent(ResultEvent.Country(it, false))
        }

        setupToolbar()
    }

    /**
     * A null pair, such as an initial LiveData value, is ignored. Otherwise the country code and
     * document type are returned under the result_selected_* keys.
     */
    private fun finishWithResult(pair: Pair<String, DocumentTypeItem>?) {
        if (pair == null) {
            return
        }

        val (countryCode, doc) = pair
        val documentType = doc.type

        setResult(
            RESULT_OK,

            Intent()
                .putExtra("result_selected_country", countryCode)
                .putExtra("result_selected_id_doc_type", documentType)
        )

        finish()
    }

    /**
     * Keeps a reference to the activity and routes the picker's selection and dismissal callbacks
     * into it.
     */
    private class EventListener(val activity: SNSDocumentSelectorActivity) : SNSCountryPicker.Listener {
        override fun onSelected(item: SNSCountryPicker.CountryItem) {
            activity.onCountrySelected(item)
        }

        override fun onDismiss() {
            activity.viewModel.onCountryPickerDismissed()
        }
    }

}
