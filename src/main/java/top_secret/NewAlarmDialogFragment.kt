/*
 * Shows a dialog for setting an alarm price and forwards every input change and button tap to
 * `AlarmDetailViewModel`. The view model's LiveData streams drive dismissal, the pair details,
 * input precision, the loading dialog and the text in the field. The click handlers and observers
 * are set up once, in `onViewCreated`.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.alarm_presentation.databinding.DialogNewAlarmBinding
import javax.inject.Inject

class NewAlarmDialogFragment : HiltSupportDialogFragment(LayoutIds7.DIALOG_NEW_ALARM) {
	override fun injectMembers(component: Any) = (component as NewAlarmDialogFragment_GeneratedInjector).injectNewAlarmDialogFragment(this)

	override val viewModel: AlarmDetailViewModel by viewModels()

	@Inject lateinit var appSettings: AnalyticsKit
	@Inject lateinit var router: Router

	private val binding by viewBinding(DialogNewAlarmBinding::bind)


	/**
	 * Each text change is passed to the view model as the raw string. A null `s` becomes the text
	 * "null".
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

	/**
	 * `progressDialog` is created before `initObservers`, because the loading observer passes it
	 * to `showLoading`; reading it earlier would throw for an uninitialised `lateinit`.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		progressDialog = LottieLoadingDialog(requireContext())
		initClicks()
		binding.closeIcon.visibility = View.GONE
		initObservers()
		// The keyboard request is posted so that it runs after the view has been attached and laid
		// out.
		view.post { bindInitialText() }
	}

	/**
	 * Tapping the title navigates back instead of editing anything; the minus and plus icons send
	 * the current input text to the view model for adjustment.
	 */
	private fun initClicks() = with(binding) {
		setClickAction(actionAdd) { viewModel.updateAlarm() }
		setClickAction(alarmTitle) { router.goToBack() }
		setClickAction(decreaseIcon) { viewModel.setPriceFormatted(alarmValueInput.text.toString()) }
		setClickAction(increaseIcon) { viewModel.setPriceRounded(alarmValueInput.text.toString()) }
		setClickAction(hintText) { viewModel.resetPriceFromPair() }
	}

	private fun bindInitialText() = with(binding) { alarmValueInput.showKeyboard() }

	/* ────────────────────────────────────────
	 *  LiveData observers
	 * ──────────────────────────────────────── */
	private fun initObservers() = with(viewModel) {
		// All observers are tied to `viewLifecycleOwner`, so they stop when the dialog's view is
		// destroyed.
		closeLiveData.observe(viewLifecycleOwner, ::dismissDialog)
		ratesLiveData.observe(viewLifecycleOwner, ::renderDetailsEvent)
		priceLiveData.observe(viewLifecycleOwner, ::renderStateEvent)
		loadingLiveData.observe(viewLifecycleOwner, ::showMessage)
		priceTextLiveData.observe(viewLifecycleOwner, ::applyTextWatcher)
	}

	private fun dismissDialog(@Suppress("UNUSED_PARAMETER") event: NavigateEvent) = dismiss()

	private fun renderDetailsEvent(details: AlarmModel) = renderDetails(details)
	private fun renderStateEvent(state: MessageEvent) = renderState(state)
	private fun showMessage(loading: EnabledFlag) = showLoading(progressDialog, loading.enabled)
	/* ────────────────────────────────────────
	 *  Rendering helpers
	 * ──────────────────────────────────────── */
	private fun renderState(model: MessageEvent) {
		with(binding) {
			// Reconfigures the input for the precision in each price event.
			EditTextHelper.setupInput(alarmValueInput, model.precision)
		}
	}

	private fun applyTextWatcher(text: String) = with(binding) {
		// The watcher and the new text go to `EditTextHelper` together, so the field can show the
		// view model's text without calling `setPriceRaw` again.
		EditTextHelper.applyTextWatcher(alarmValueInput, textWatcher, text)
	}

	private fun renderDetails(model: AlarmModel) = with(binding) {
		alarmTitle.text = TextUtils2.underscoreToSlash(model.pairId)
		// For example, an alarm with `isUp` true shows `ICON_ID`; any other alarm shows
		// `IMAGE_ID`.
		val directionIcon = if (model.isUp) IconRes.ICON_ID else IconRes.IMAGE_ID
		currencyIcon.setImageResource(directionIcon)
		alarmDescription.text = getString(TextRes.ALARM_FORMAT, model.lastPrice)
		// The hint shows the last price, and tapping it calls `resetPriceFromPair`.
		hintText.text = model.lastPrice
		alarmDescription.setPercentText(model.progressionType, model.progressionValue)
	}

	companion object {
		/**
		 * Stores the alarm id under the "alarm_id" key in the fragment arguments.
		 */
		fun newInstance(alarmId: String) = NewAlarmDialogFragment().apply {
			arguments = bundleOf(
				"alarm_id" to alarmId
			)
		}
	}
}
