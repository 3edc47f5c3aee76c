/*
 * Settings screen that sends each section's clicks to the Router or SettingsViewModel and shows
 * the view model's LiveData in the bound layout. Clicks are wired in configureViews and state
 * comes back through observeViewModel, both during onViewCreated. Both switches use one pattern:
 * code removes the listener while it sets isChecked and then attaches it again, so only user
 * changes reach the view model. The currency and language picker dialogs turn the chosen index
 * back into a key or a locale.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import by.kirich1409.viewbindingdelegate.viewBinding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.cyrivex.settings_presentation.databinding.FragmentSettingsBinding

class SettingsFragment : InjectableFragmentC(R.layout.fragment_settings) {
    /**
     * Field injection; both must be set before any click or dialog selection that uses them runs.
     */
    @javax.inject.Inject lateinit var navigator: Router
    @javax.inject.Inject lateinit var analytics: PendingCode

    companion object {
        fun create(): SettingsFragment = SettingsFragment()
    }

    override val viewModel: SettingsViewModel by viewModels()
    /**
     * Valid only while the fragment has a view.
     */
    private val binding by viewBinding(FragmentSettingsBinding::bind)
    private var dialog: Dialog? = null

    override fun onStart() {
        super.onStart()
        attachCheckListener()
    }

    /**
     * Detaching here keeps switch changes made while stopped from reaching the view model; onStart
     * reattaches.
     */
    override fun onStop() {
        super.onStop()
        binding.secondSwitch.setOnCheckedChangeListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeViewModel()
    }

    private fun attachCheckListener() {
        binding.secondSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchCheckedChanged(buttonView, isChecked)
        }
    }

    /**
     * isPressed filters out changes made by code, such as onThemeUpdate, so setDarkTheme runs only
     * on a touch.
     */
    private fun onSwitchCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only react to the user's own touch, not to programmatic updates
        if (buttonView.isPressed) viewModel.setDarkTheme()
    }

    /**
     * Registers click handlers only; each one forwards to the router or the view model and keeps
     * no local state.
     */
    private fun configureViews() = with(binding) {
        thirdSection.setClickListener { onResetClicked(it) }
        thirdSection.visibility = View.VISIBLE
        fifthSection.setClickListener { onFeedbackClicked(it) }
        ninthTitle.setClickListener { onClearDataClicked(it) }
        toolbar.setBackListener { onRefreshRequested() }
        firstSection.setClickListener { onLogoutClicked(it) }
        fourthSection.setClickListener { onHelpClicked(it) }
        sixthSection.setClickListener { navigator.goToPushSettings() }
    }

    private fun onResetClicked(view: View) = viewModel.loadAvailableLocales()

    private fun onFeedbackClicked(view: View) = navigator.goToChatSupportScreen()

    /**
     * Clearing data asks for confirmation first; observeAuthorization runs only from the dialog's
     * confirm callback.
     */
    private fun onClearDataClicked(view: View) =
        showConfirmDialog(requireContext()) { onClearDataConfirmed() }

    private fun onClearDataConfirmed() = viewModel.observeAuthorization()

    private fun onRefreshRequested() = navigator.goToBack()

    private fun onLogoutClicked(view: View) = viewModel.pickBaseCurrency()

    private fun onHelpClicked(view: View) = navigator.goToHelp("")

    /**
     * Observers use viewLifecycleOwner, so they stop with the view rather than with the fragment.
     */
    private fun observeViewModel() = with(viewModel) {
        baseCurrencyName.observe(viewLifecycleOwner) { onCurrencyNameUpdate(it) }
        theme.observe(viewLifecycleOwner) { onThemeUpdate(it) }
        settingsLocaleName.observe(viewLifecycleOwner) { onLocaleUpdate(it) }
        settingItems.observe(viewLifecycleOwner) { onItemsModelUpdate(it) }
        // Each stream is routed by its payload type: logOutEvents feeds the fingerprint section
        // and fingerprintEnabled feeds the currency picker.
        logOutEvents.observe(viewLifecycleOwner) { onFingerprintStateUpdate(it) }
        fingerprintEnabled.observe(viewLifecycleOwner) { onNewPickCurrencyEvent(it) }
        availableLocales.observe(viewLifecycleOwner) { showPickLanguageDialog(it) }
    }

    private fun onCurrencyNameUpdate(currencyName: String) {
        binding.seventhTitle.setText(currencyName)
    }

    private fun onFingerprintStateUpdate(state: FingerprintState) = with(binding) {
        secondSection.visibility = if (state.sectionVisible) View.VISIBLE else View.GONE
        firstSwitch.apply {
            // The listener is cleared before isChecked is set so the update does not echo back
            // through setFingerprintEnabled, then it is reinstalled.
            setOnCheckedChangeListener(null)
            isChecked = state.checked
            setOnCheckedChangeListener { _, checked -> onFingerprintToggled(checked) }
        }
    }

    private fun onFingerprintToggled(checked: Boolean) =
        viewModel.setFingerprintEnabled(checked)

    /**
     * enabled controls the feedback section and visible controls the clear-data title.
     */
    private fun onItemsModelUpdate(model: VisibilityState) {
        binding.fifthSection.visibility = if (model.enabled) View.VISIBLE else View.GONE
        binding.ninthTitle.visibility = if (model.visible) View.VISIBLE else View.GONE
    }

    /**
     * Reloads these labels from string resources and is called after a language change.
     */
    private fun updateLabels() = binding.run {
        toolbar.setTitle(getString(R.string.top))
        secondTitle.text = getString(R.string.about_result)
        firstTitle.setText(getString(R.string.shareAll_toString))
        sixthTitle.text = getString(R.string.from)
        thirdTitle.text = getString(R.string.delete)
        fifthTitle.setText(getString(R.string.from_content_aspxCmdArgs))
        fourthTitle.text = getString(R.string.autoresize)
        ninthTitle.setText(getString(R.string.adapteacaocaptchaimg))
    }

    private fun onLocaleUpdate(settings: NameHolder) {
        binding.eighthTitle.text = settings.name
    }

    private fun onNewPickCurrencyEvent(event: PickBaseCurrencyEvent) {
        val dialog = MaterialDialog(requireContext()).apply { title(R.string.logs) }
        // items and keys are parallel: the chosen index is looked up in event.keys, which must be
        // at least as long as items.
        dialog.listItemsSingleChoice(
            items = event.items,
            initialSelection = event.selectedIndex,
            selection = { _, index, _ ->
                onCurrencyPicked(
                    event,
                    index
                )
            })
        dialog.show()
    }

    private fun onCurrencyPicked(event: PickBaseCurrencyEvent, position: Int) =
        viewModel.changeBaseCurrency(event.keys[position])

    /**
     * Example: ThemeMode.Dark with the switch off sets it on while no listener is attached, so
     * setDarkTheme is not called, and attachCheckListener then restores the listener.
     */
    private fun onThemeUpdate(theme: ThemeMode) {
        val isDark = theme == ThemeMode.Dark
        with(binding.secondSwitch) {
            setOnCheckedChangeListener(null)
            if (isChecked != isDark) isChecked = isDark
            attachCheckListener()
        }
    }

    private fun showConfirmDialog(context: Context, listener: () -> Unit) {
        // The first Supplier runs listener and the second does nothing.
        dialog = DialogFactory.INSTANCE.createDialog(
            context, R.string.promocode, null, R.string.home, null, R.string.cast, R.string.cancel, Supplier { listener() }, Supplier { }
        )
    }

    private fun showPickLanguageDialog(event: ItemList<SupportedLocaleModel>) {
        // This is -1 when no locale is marked selected, so any pick then counts as a change.
        val selectedAdapterIndex = event.items.indexOfFirst { it.isSelected }
        val dialog = MaterialDialog(requireContext()).apply { title(R.string.sss) }
        val valueList = event.items.map { item -> item.name.capitalize() }
        dialog.listItemsSingleChoice(
            items = valueList,
            initialSelection = selectedAdapterIndex,
            selection = { _, index, _ ->
                if (selectedAdapterIndex != index) {
                    // Picking the entry that is already selected is ignored; otherwise the
                    // analytics push, context wrap and view-model change run before the labels are
                    // refreshed.
                    val selectedLocale = event.items[index].locale
                    analytics.push(0)
                    LocaleContextWrapper.wrap(requireContext(), selectedLocale)
                    viewModel.changeLanguage(selectedLocale)
                    updateLabels()
                }
            }).show()
    }
}
