package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.alarm_presentation.databinding.DialogNewAlarmBinding
import javax.inject.Inject

class NewAlarmDialogFragment : SupportFragment(LayoutIds7.DIALOG_NEW_ALARM) {

	override val viewModel: AlarmDetailViewModel by viewModels()

	@Inject lateinit var appSettings: AnalyticsKit
	@Inject lateinit var router: Router

	private val binding by viewBinding(DialogNewAlarmBinding::bind)


	/**
	 * Every edit, including text set programmatically while the watcher is attached, pushes the
	 * raw input to the view model.
	 */
	private val textWatcher = object : SimpleTextWatcher() {
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			super.onTextChanged(s, start, before, count)
			viewModel.setPriceRaw(s.toString())
		}
	}

	/* ────────────────────────────────────────
	 *  Lifecycle
	 * ──────────────────────────────────────── */
	private lateinit var progressDialog: LottieLoadingDialog

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Must be created before initObservers, because a loading emission calls showMessage,
		// which reads this lateinit property.
		progressDialog = LottieLoadingDialog(requireContext())
		initClicks()
		binding.closeIcon.visibility = View.GONE
		initObservers()
		// Focus is posted so that it runs after the view is attached and laid out, not during
		// onViewCreated.
		view.post { bindInitialText() }
	}

	private fun initClicks() = with(binding) {
		setClickAction(titleText) { viewModel.updateAlarm() }
		setClickAction(cancelText) { router.goBack() }
		setClickAction(clockIcon) { viewModel.setPriceFormatted(nameInput.text.toString()) }
		setClickAction(repeatIcon) { viewModel.setPriceRounded(nameInput.text.toString()) }
		setClickAction(soundText) { viewModel.resetPriceFromPair() }
	}

	private fun bindInitialText() = with(binding) { nameInput.focusInput() }

	/* ────────────────────────────────────────
	 *  LiveData observers
	 * ──────────────────────────────────────── */
	private fun initObservers() = with(viewModel) {
		// Observers use viewLifecycleOwner, so updates stop when the dialog's view is destroyed.
		closeLiveData.observe(viewLifecycleOwner, ::dismissDialog)
		ratesLiveData.observe(viewLifecycleOwner, ::renderDetailsEvent)
		priceLiveData.observe(viewLifecycleOwner, ::renderStateEvent)
		loadingLiveData.observe(viewLifecycleOwner, ::showMessage)
		priceTextLiveData.observe(viewLifecycleOwner, ::applyTextWatcher)
	}

	/**
	 * The event's value is ignored. Any emission closes the dialog.
	 */
	private fun dismissDialog(@Suppress("UNUSED_PARAMETER") event: ToggleState) = dismiss()

	private fun renderDetailsEvent(details: AlarmModel) = renderDetails(details)
	private fun renderStateEvent(state: AlarmState) = renderState(state)
	private fun showMessage(loading: AlarmMessage) = showDialogMessage(progressDialog, loading.text)
	/* ────────────────────────────────────────
	 *  Rendering helpers
	 * ──────────────────────────────────────── */
	private fun renderState(model: AlarmState) {
		with(binding) {
			// The text goes through the helper with textWatcher rather than being assigned
			// directly.
			EditTextHelper.setTextWithWatcher(nameInput, model.name, textWatcher)
			titleText.text = getString(model.stringRes)
		}
	}

	private fun applyTextWatcher(text: String) = with(binding) {
		EditTextHelper.applyTextWatcher(nameInput, textWatcher, text)
	}

	private fun renderDetails(model: AlarmModel) = with(binding) {
		cancelText.text = model.pairId.underscoreToSlash()
		val directionIcon = if (model.isUp) IconRes.ICON_ID else IconRes.IMAGE_ID
		directionImage.setImageResource(directionIcon)
		saveText.text = getString(TextRes.ALARM_FORMAT, model.alarmId)
		soundText.text = model.alarmId
		saveText.setPercentText(model.progressionType, model.progressionValue)
	}

	companion object {
		/**
		 * The argument key "alarm_id" must match the key used when the arguments are read.
		 */
		fun newInstance(alarmId: String) = NewAlarmDialogFragment().apply {
			arguments = bundleOf(
				"alarm_id" to alarmId
			)
		}
	}
}
