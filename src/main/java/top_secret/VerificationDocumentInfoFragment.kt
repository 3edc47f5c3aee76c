/*
 * Drives a document-details screen where the user opens one of three document sections, then
 * enters a number, an expiry date and an issue date. Text watchers and a checkbox listener push
 * input into DocumentInfoViewModel. Events from the view model come back through handleUiState,
 * which rebinds fields, expands sections, opens date pickers and sets validation hints.
 * Programmatic setText or checkbox changes first detach the matching listener and reattach it
 * afterwards, so values the screen writes itself are not echoed back. Listeners are attached in
 * onResume and removed in onPause, and icon sizes are read in onCreateView.
 */
package top_secret

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.Scene
import androidx.transition.TransitionSet
import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.FragmentDocumentInfoBinding
import java.util.Calendar
import javax.inject.Inject
import by.kirich1409.viewbindingdelegate.viewBinding

class VerificationDocumentInfoFragment : HiltBaseFragmentA(R.layout.fragment_document_info) {

    /**
     * View binding for the layout passed to the base constructor; only usable while the fragment's
     * view exists.
     */
    private val binding by viewBinding(FragmentDocumentInfoBinding::bind)

    @Inject
    lateinit var viewModelFactory: Router

    @Inject
    lateinit var router: AnalyticsTracker

    @Inject
    lateinit var analytics: AnalyticsKit

    override val viewModel: DocumentInfoViewModel by viewModels()

    /**
     * Pixel sizes for the section arrow icons, read from dimension resources in onCreateView; they
     * stay 0 until then, so calling animateArrow earlier would shrink an icon to nothing.
     */
    private var expandedIconWidth: Int = 0
    private var expandedIconHeight: Int = 0
    private var collapsedIconWidth: Int = 0
    private var collapsedIconHeight: Int = 0

    /**
     * Kept as one instance so it can be detached with null and later reattached around
     * programmatic checkbox changes.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        onToggleChanged(button, isChecked)
    }

    /**
     * Returns the open colour for true and the closed colour for false; used to tint the label of
     * the section being expanded or collapsed.
     */
    private fun getStateColor(state: Boolean) =
        if (state) {
            ContextCompat.getColor(requireContext(), R.color.openState)
        } else {
            ContextCompat.getColor(requireContext(), R.color.closedState)
        }

    /**
     * Maps each view-model event to one view update; ValidityEvent enables infoTitleText, which
     * acts as the next button, and the two required flags either show the required-field error as
     * helper text or clear it with an empty string.
     */
    private fun handleUiState(state: UiState3) {
        when (state) {
            is DocumentModelLoaded -> bindModel(state.model)
            is BooleanFlag -> expandFirstSection(state.isEnabled)
            is IdCardFlag -> expandSecondSection(state.isOpen)
            is DriversLicenseFlag -> expandThirdSection(state.isOpen)
            is OpenExpiryDatePicker -> showPastDatePicker(state.calendar)
            is OpenIssueDatePicker -> showFutureDatePicker(state.calendar)
            is ValidityEvent -> binding.infoTitleText.isEnabled = state.isValid
            is ExpiryDateFlag -> binding.firstInputLayout.helperText =
                if (state.flag) getString(R.string.err_required) else ""
            is FlagHolder -> binding.secondInputLayout.helperText =
                if (state.enabled) getString(R.string.err_required) else ""
            is ExpiryFlag -> {
                // Shows or hides the issue-date layout, then sets the checkbox to the inverse, so
                // showDetails true leaves it unchecked; the listener is removed meanwhile so
                // onToggleChanged does not fire and send setHasExpiry back.
                animateDetailsSection(state.showDetails)
                with(binding.agreeCheckBox) {
                    setOnCheckedChangeListener(null)
                    isChecked = !state.showDetails
                    setOnCheckedChangeListener(checkedChangeListener)
                }
            }
        }
    }

    /**
     * Forwards every change of dateEditText to the view model as the document number, with no
     * filtering.
     */
    private val valueWatcher = object : SimpleTextWatcher() {

        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            viewModel.setNumber(editable.toString())
        }
    }

    /**
     * Forwards typed expiry input: 12.05.2030 is sent, while 12052030 is not.
     */
    private val dateDecimalWatcher = object : SimpleTextWatcher() {

        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            // Only forwarded once the input contains a date separator
            if (editable.toString().contains(".") or editable.toString().contains(",")) {
                viewModel.setExpiryDateFromInput(editable.toString())
            }
        }
    }

    /**
     * Same rule as dateDecimalWatcher, but for the issue-date field and setIssueDateFromInput.
     */
    private val secondDecimalWatcher = object : SimpleTextWatcher() {

        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            if (editable.toString().contains(".") or editable.toString().contains(",")) {
                viewModel.setIssueDateFromInput(editable.toString())
            }
        }
    }

    /**
     * Each option hides the keyboard before asking the view model to toggle its document type; the
     * flag event that comes back drives the expand animation.
     */
    private fun onFirstOptionClicked(it: View?) {
        hideKeyboard(false)
        viewModel.togglePassport()
    }

    private fun onSecondOptionClicked(it: View?) {
        hideKeyboard(false)
        viewModel.toggleIdCard()
    }

    private fun onThirdOptionClicked(it: View?) {
        hideKeyboard(false)
        viewModel.toggleDriversLicense()
    }

    /**
     * End-icon taps only ask the view model; the picker opens when OpenExpiryDatePicker or
     * OpenIssueDatePicker comes back with the starting calendar.
     */
    private fun onFirstIconClicked(it: View?) {
        viewModel.openExpiryDatePicker()
    }

    private fun onSecondIconClicked(it: View?) {
        viewModel.openIssueDatePicker()
    }

    /**
     * The expiry picker's result goes to onFirstDatePicked and the issue picker's result to
     * onSecondDatePicked.
     */
    private val pastDateListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
        onFirstDatePicked(datePicker, year, month, dayOfMonth)
    }

    private val futureDateListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
        onSecondDatePicked(datePicker, year, month, dayOfMonth)
    }

    /**
     * Logs the analytics event before moving to the next step; reachable only through
     * infoTitleText, which ValidityEvent enables or disables.
     */
    private fun onNextClicked(it: View?) {
        analytics.logEvent("ver_identity_documents_info_next")
        router.openNextStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested first, then events are observed with the view lifecycle so updates
        // stop when the view is destroyed.
        viewModel.loadDocumentInfo()
        viewModel.getEvents().observe(viewLifecycleOwner) { handleUiState(it) }
        // The icons map in reverse order: iconThree toggles the passport section, iconTwo the ID
        // card and iconOne the driver's licence.
        binding.iconThree.setClickAction { onFirstOptionClicked(it) }
        binding.iconTwo.setClickAction { onSecondOptionClicked(it) }
        binding.iconOne.setClickAction { onThirdOptionClicked(it) }
        binding.firstInputLayout.setEndIconOnClickListener { onFirstIconClicked(it) }
        binding.secondInputLayout.setEndIconOnClickListener { onSecondIconClicked(it) }
        binding.infoTitleText.setClickAction { onNextClicked(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read here, before the base class returns the view, so the sizes are ready for any event
        // that resizes an arrow.
        collapsedIconWidth = resources.getDimensionPixelSize(R.dimen.collapsedIconWidth)
        collapsedIconHeight = resources.getDimensionPixelSize(R.dimen.collapsedIconHeight)
        expandedIconWidth = resources.getDimensionPixelSize(R.dimen.expandedIconWidth)
        expandedIconHeight = resources.getDimensionPixelSize(R.dimen.expandedIconHeight)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Used for issue dates: the dialog opens on the given calendar, and the earliest selectable
     * moment is 86,400,000 ms, one day, after now.
     */
    private fun showFutureDatePicker(default: Calendar) {
        hideKeyboard(false)
        val picker = DatePickerDialog(
            requireContext(),
            futureDateListener,
            default[Calendar.YEAR],
            default[Calendar.MONTH],
            default[Calendar.DAY_OF_MONTH]
        )
        picker.datePicker.minDate = System.currentTimeMillis() + 1000 * 60 * 60 * 24
        picker.show()
    }

    /**
     * Used for expiry dates: the dialog opens on the given calendar, and no day after the current
     * moment can be chosen.
     */
    private fun showPastDatePicker(default: Calendar) {
        hideKeyboard(false)
        val picker = DatePickerDialog(
            requireContext(),
            pastDateListener,
            default[Calendar.YEAR],
            default[Calendar.MONTH],
            default[Calendar.DAY_OF_MONTH]
        )
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }

    /**
     * The watchers and the checkbox listener are removed while the fragment is not resumed, so
     * text or check changes made then are not forwarded; onResume adds the same instances back.
     */
    override fun onPause() {
        binding.dateEditText.removeTextChangedListener(valueWatcher)
        binding.firstEditText.removeTextChangedListener(dateDecimalWatcher)
        binding.secondEditText.removeTextChangedListener(secondDecimalWatcher)
        binding.agreeCheckBox.setOnCheckedChangeListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.dateEditText.addTextChangedListener(valueWatcher)
        binding.firstEditText.addTextChangedListener(dateDecimalWatcher)
        binding.secondEditText.addTextChangedListener(secondDecimalWatcher)
        binding.agreeCheckBox.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * Posts the update to the view's queue and does nothing if there is no view; watchers are
     * removed around setText so the loaded number and dates are not sent back to the view model,
     * and the expiry input layout is hidden.
     */
    private fun bindModel(documentModel: DocumentModel) {
        with(binding) {
            view?.post {
                dateEditText?.removeTextChangedListener(valueWatcher)
                firstEditText?.removeTextChangedListener(dateDecimalWatcher)
                secondEditText?.removeTextChangedListener(secondDecimalWatcher)
                dateEditText?.setText(documentModel.number)
                firstEditText?.setText(documentModel.expiryDate)
                secondEditText?.setText(documentModel.issueDate)
                firstInputLayout.visibility = View.GONE
                dateEditText?.addTextChangedListener(valueWatcher)
                firstEditText?.addTextChangedListener(dateDecimalWatcher)
                secondEditText?.addTextChangedListener(secondDecimalWatcher)
            }
        }
    }

    /**
     * Returns early when the issue-date layout is already visible and is asked to show, which
     * avoids restarting the transition; otherwise a 200 ms fade and bounds transition is started
     * on secondRow before the visibility changes.
     */
    private fun animateDetailsSection(state: Boolean) {
        if (binding.secondInputLayout.isVisible && state) return
        TransitionSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 200L
            addTransition(Fade())
            addTransition(ChangeBounds())
            TransitionManager.go(Scene(binding.secondRow), this)
        }
        with(binding) {
            secondInputLayout.visibleOrGone(state)
        }
    }

    /**
     * Builds a calendar from the picked day, keeping the current time of day, and stores it
     * through setExpiryDate; DatePicker months are zero-based like Calendar's, so they pass
     * through unchanged.
     */
    private fun onFirstDatePicked(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        viewModel.setExpiryDate(calendar)
        with(binding.firstEditText) {
            removeTextChangedListener(dateDecimalWatcher)
            // The formatted date is shown with dots removed, so a formatted 01.02.2030 shows as
            // 01022030; the watcher is detached so this text is not parsed again.
            setText(DateFormatUtils.INSTANCE.formatCalendarDate(calendar).replace(".", ""))
            addTextChangedListener(dateDecimalWatcher)
        }
    }

    /**
     * Does the same as onFirstDatePicked for the issue date, storing it with setIssueDate and
     * writing the dot-free text into secondEditText.
     */
    private fun onSecondDatePicked(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        viewModel.setIssueDate(calendar)
        with(binding.secondEditText) {
            removeTextChangedListener(secondDecimalWatcher)
            setText(DateFormatUtils.INSTANCE.formatCalendarDate(calendar).replace(".", ""))
            addTextChangedListener(secondDecimalWatcher)
        }
    }

    /**
     * Fades firstRow in when a section opens and out when it closes.
     */
    private fun animateProgress(state: Boolean) {
        if (state) {
            binding.firstRow.fadeIn()
        } else {
            binding.firstRow.fadeOut()
        }
    }

    /**
     * Opening resets all inputs, hides the other two options and the divider, tints this option's
     * label, enlarges its arrow and shows firstRow; closing makes the hidden views visible again.
     * In both cases the issue-date layout is asked to show.
     */
    private fun expandFirstSection(state: Boolean) {
        if (state) resetFields()
        with(binding) {
            TransitionManager.go(Scene(secondRow), createTransition(state))
            infoLabelTwo.visibleOrGone(!state)
            iconTwo.visibleOrGone(!state)
            infoLabelFour.visibleOrGone(!state)
            iconOne.visibleOrGone(!state)
            infoLabelThree.visibleOrGone(!state)
            divider.visibleOrGone(!state)
            infoLabelOne.setTextColor(getStateColor(state))
            iconThree.animateArrow(state)
            animateProgress(state)
            animateDetailsSection(true)
        }
    }

    /**
     * Same steps as expandFirstSection for the second option: iconThree, infoLabelOne and iconOne
     * are hidden, while infoLabelFour and iconTwo change.
     */
    private fun expandSecondSection(state: Boolean) {
        if (state) resetFields()
        with(binding) {
            TransitionManager.go(Scene(secondRow), createTransition(state))
            infoLabelTwo.visibleOrGone(!state)
            iconThree.visibleOrGone(!state)
            infoLabelOne.visibleOrGone(!state)
            iconOne.visibleOrGone(!state)
            infoLabelThree.visibleOrGone(!state)
            divider.visibleOrGone(!state)
            infoLabelFour.setTextColor(getStateColor(state))
            iconTwo.animateArrow(state)
            animateProgress(state)
            animateDetailsSection(true)
        }
    }

    /**
     * Same steps for the third option: the other icons and labels are hidden, while infoLabelThree
     * and iconOne change.
     */
    private fun expandThirdSection(state: Boolean) {
        if (state) resetFields()
        with(binding) {
            TransitionManager.go(Scene(secondRow), createTransition(state))
            infoLabelTwo.visibleOrGone(!state)
            iconThree.visibleOrGone(!state)
            infoLabelOne.visibleOrGone(!state)
            iconTwo.visibleOrGone(!state)
            infoLabelFour.visibleOrGone(!state)
            divider.visibleOrGone(!state)
            infoLabelThree.setTextColor(getStateColor(state))
            iconOne.animateArrow(state)
            animateProgress(state)
            animateDetailsSection(true)
        }
    }

    /**
     * Writes the expanded or collapsed size into the icon's existing layout params object.
     */
    private fun ImageView.animateArrow(state: Boolean) {
        val params = layoutParams
        params.width = if (state) expandedIconWidth else collapsedIconWidth
        params.height = if (state) expandedIconHeight else collapsedIconHeight
    }

    /**
     * Clears the number, both dates and the checkbox with every listener detached, so clearing
     * sends nothing to the view model and does not trigger onToggleChanged.
     */
    private fun resetFields() {
        with(binding.dateEditText) {
            removeTextChangedListener(valueWatcher)
            setText("")
            addTextChangedListener(valueWatcher)
        }
        with(binding) {
            firstEditText.removeTextChangedListener(dateDecimalWatcher)
            secondEditText.removeTextChangedListener(secondDecimalWatcher)
            agreeCheckBox.setOnCheckedChangeListener(null)
            firstEditText.setText("")
            secondEditText.setText("")
            agreeCheckBox.isChecked = false
            firstEditText.addTextChangedListener(dateDecimalWatcher)
            secondEditText.addTextChangedListener(secondDecimalWatcher)
            agreeCheckBox.setOnCheckedChangeListener(checkedChangeListener)
        }
    }

    /**
     * Checking the box hides the issue-date layout and reports no expiry; unchecking it shows the
     * layout, reports an expiry and clears the issue date without notifying the watcher.
     */
    private fun onToggleChanged(button: CompoundButton?, isChecked: Boolean) {
        animateDetailsSection(!isChecked)
        viewModel.setHasExpiry(!isChecked)
        if (!isChecked) {
            with(binding.secondEditText) {
                removeTextChangedListener(secondDecimalWatcher)
                setText("")
                addTextChangedListener(secondDecimalWatcher)
            }
        }
    }

    /**
     * Three overloads with the same body map true to VISIBLE and false to GONE; Kotlin picks the
     * TextView or ImageView overload for those receiver types.
     */
    private fun TextView.visibleOrGone(visibleOrGone: Boolean) {
        this.visibility = if (visibleOrGone) View.VISIBLE else View.GONE
    }

    private fun ImageView.visibleOrGone(visibleOrGone: Boolean) {
        this.visibility = if (visibleOrGone) View.VISIBLE else View.GONE
    }

    private fun View.visibleOrGone(visibleOrGone: Boolean) {
        this.visibility = if (visibleOrGone) View.VISIBLE else View.GONE
    }

    /**
     * Opening runs all transitions at once, including the text colour change. Closing runs
     * ChangeBounds and then Fade, one after the other.
     */
    private fun createTransition(open: Boolean) = TransitionSet().apply {
        // A duration set on the set also applies to each child, so the sequential closing runs two
        // 200 ms steps, about 400 ms in all.
        interpolator = AccelerateDecelerateInterpolator()
        duration = 200L
        ordering = if (open) {
            TransitionSet.ORDERING_TOGETHER
        } else {
            TransitionSet.ORDERING_SEQUENTIAL
        }
        if (open) {
            addTransition(Fade())
            addTransition(ChangeBounds())
            addTransition(TextColorTransition())
        } else {
            addTransition(ChangeBounds())
            addTransition(Fade())
        }
    }

    companion object DocumentInfoFragmentFactory {
        /**
         * Creates the fragment with no arguments.
         */
        fun create(): VerificationDocumentInfoFragment {
            return VerificationDocumentInfoFragment()
        }
    }
}
