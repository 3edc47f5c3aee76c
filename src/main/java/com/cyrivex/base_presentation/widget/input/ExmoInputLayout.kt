/*
 * Wraps an edit text inside a text input layout, with a left icon, a drop-down icon and label,
 * helper, error and counter lines, configured from XML attributes and from setters. One
 * TextWatcher handles every edit. It forwards to the onBeforeTextChanged, onTextChanged and
 * onAfterTextChanged lambdas, changes the typeface and size in Big font mode, and formats Numeric
 * and Card input before the after-change callback runs. The input kind, setMaxAmount, setPrecision
 * and applyTextInput all replace the same filter array, so the last call wins. The IME Done and
 * Next actions go to onDone and to the EditText given to setNextAction.
 */
package com.cyrivex.base_presentation.widget.input

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.cyrivex.base_presentation.databinding.LayoutInputBinding
import top_secret.AmountEditTextModel
import top_secret.CardFormatter
import top_secret.ColorIds
import top_secret.DecimalInputFilter
import top_secret.DimenRes
import top_secret.DrawableIds
import androidx.core.content.res.ResourcesCompat
import top_secret.FontIds
import androidx.core.content.ContextCompat
import top_secret.HintStyleIds
import top_secret.ImageLoadable
import top_secret.ImageLoaders
import top_secret.ObjectPair
import top_secret.PaymentStrings
import top_secret.StyleableIds
import top_secret.Supplier
import top_secret.hideAndWasVisible
import top_secret.setClickAction
import top_secret.setSpansForTexts
import top_secret.setTextColorRes

class ExmoInputLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ImageLoadable {

	/**
	 * Set only by setNextAction; while it is null, the Next action focuses nothing here.
	 */
	private var nextEditText: EditText? = null

	val binding: LayoutInputBinding = LayoutInputBinding.inflate(LayoutInflater.from(context), this, true)
	var onBeforeTextChanged: (CharSequence) -> Unit = ::emptyBeforeTextAction
	var onTextChanged: (CharSequence) -> Unit = ::emptyTextAction
	var onAfterTextChanged: (Editable) -> Unit = ::emptyAfterTextAction
	var onFocus: (Boolean) -> Unit = ::emptyFocusAction
	/**
	 * Assigning a handler also switches the keyboard action to Done; setNextAction sets Next, and
	 * whichever runs last decides imeOptions.
	 */
	var onDone: Supplier = Supplier(::emptyDoneAction)
		set(value) {
			binding.input.imeOptions = EditorInfo.IME_ACTION_DONE
			field = value
		}
	var onDropDown: Supplier = Supplier(::emptyDropDownAction)

	private var fontType: FontType = FontType.Big

	private var inputKind: InputKind = InputKind.Numeric

	private fun emptyTextAction(text: CharSequence) {
		// Default empty action
	}

	private fun emptyAfterTextAction(s: Editable) {
		// Default empty action
	}

	private fun emptyBeforeTextAction(s: CharSequence) {
		// Default empty action
	}

	private fun emptyFocusAction(hasFocus: Boolean) {
		// Default empty action
	}

	private fun emptyDoneAction() {
		// Default empty action
	}

	private fun emptyDropDownAction() {
		// Default empty action
	}

	init {
		// Runs before the empty-line pass below, so lines filled from attributes stay visible.
		readAttributes(attrs, defStyleAttr)

		binding.input.setOnFocusChangeListener { v, hasFocus -> onFocusChanged(v, hasFocus) }
		binding.input.addTextChangedListener(
			object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
					onBeforeTextChanged.invoke(s)
				}

				override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
					onTextChanged.invoke(s)
					// In Big mode an empty field uses the light font and a non-empty one the
					// regular font, and the size is recomputed on every edit.
					if (fontType == FontType.Big) {
						binding.input.typeface = if (s.toString().isEmpty()) {
							ResourcesCompat.getFont(context, FontIds.light)
						} else {
							ResourcesCompat.getFont(context, FontIds.regular)
						}
						updateHintTextSize()
					}
				}

				override fun afterTextChanged(s: Editable?) {
					s ?: return
					// Formatting runs before the callback, so onAfterTextChanged sees the
					// formatted text; Text, Multiline and Phone input pass through unchanged.
					when (inputKind) {
						InputKind.Numeric -> {
							CardFormatter.formatNumeric(binding.input, s)
						}
						InputKind.Card -> {
							CardFormatter.formatCard(binding.input, s)
						}
						else -> {}
					}
					onAfterTextChanged.invoke(s)
				}
			}
		)
		// The label, helper, error and counter lines show only once a setter gives them words
		listOf(binding.labelView, binding.helperView, binding.errorView, binding.counterView)
			.forEach { if (it.text.isNullOrEmpty()) it.isVisible = false }
		binding.input.setOnEditorActionListener(::onEditorAction)
		binding.rightIcon.setClickAction { invokeDropDown() }

		// The hint appearance is applied at once only if the layout is already measured. Otherwise
		// it waits for the first layout pass, and the listener removes itself so it runs once.
		if (binding.inputLayout.run { isLaidOut && !isLayoutRequested }) {
			binding.inputLayout.setHintTextAppearance(HintStyleIds.hintTextAppearance)
		} else {
			binding.inputLayout.addOnLayoutChangeListener(
				object : View.OnLayoutChangeListener {
					override fun onLayoutChange(
						v: View,
						left: Int,
						top: Int,
						right: Int,
						bottom: Int,
						oldLeft: Int,
						oldTop: Int,
						oldRight: Int,
						oldBottom: Int
					) {
						v.removeOnLayoutChangeListener(this)
						binding.inputLayout.setHintTextAppearance(HintStyleIds.hintTextAppearance)
					}
				}
			)
		}
	}

	private fun invokeDropDown() {
		onDropDown.invoke()
	}

	private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
		when (actionId) {
			EditorInfo.IME_ACTION_DONE -> {
				onDone.invoke()
			}
			EditorInfo.IME_ACTION_NEXT -> {
				nextEditText?.requestFocus()
			}
		}
		// Returning false lets the framework's own handling of the action run after the callbacks.
		return false
	}

	private fun onFocusChanged(v: View, hasFocus: Boolean) {
		onFocus.invoke(hasFocus)
		// Only losing focus resizes here; gaining focus keeps the size until the next text change.
		if (!hasFocus) {
			if (fontType == FontType.Big) {
				updateHintTextSize()
			}
		}
	}

	private fun updateHintTextSize() {
		// Example: an empty field that loses focus gets 14 sp; typing one character gives 24 sp.
		val size = if (!binding.input.hasFocus() && binding.input.text.toString().isEmpty()) {
			14F
		} else {
			24F
		}
		binding.input.textSize = size
	}

	private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
		val typedArray =
			context.obtainStyledAttributes(attrs, StyleableIds.ExmoInputLayout, defStyleAttr, 0)

		// A resource id of 0 means the attribute is absent, so that setter is skipped.
		val footerTitle = typedArray.getResourceId(StyleableIds.footerTitle, 0)
		if (footerTitle != 0) {
			setFooterTitle(context.getString(footerTitle))
		}

		val footerText = typedArray.getResourceId(StyleableIds.footerText, 0)
		if (footerText != 0) {
			setFooterText(context.getString(footerText))
		}

		val hint = typedArray.getResourceId(StyleableIds.hint, 0)
		if (hint != 0) {
			setHint(context.getString(hint))
		}

		// A missing attribute gives Big, and an unknown id also maps to Big through fromId.
		val typeId = typedArray.getInt(StyleableIds.fontType, FontType.Big.id)
		fontType = FontType.fromId(typeId)
		// applyFontType runs before applyInputKind, so with the Normal font the plain text
		// settings are then replaced by the kind's own filters and input type.
		applyFontType()

		// A missing attribute gives Numeric, but an id that matches no kind, such as 7, maps to
		// Text.
		val inputType = typedArray.getInt(StyleableIds.inputKind, InputKind.Numeric.id)
		this.inputKind = InputKind.fromId(inputType)
		applyInputKind()

		typedArray.recycle()
	}

	private fun applyFontType() {
		when (fontType) {
			// A later setFontType(Normal) also runs applyTextInput, which drops the current kind's
			// filters and input type.
			FontType.Normal -> applyTextInput()
			FontType.Big -> {}
		}
	}

	private fun applyInputKind() {
		when (inputKind) {
			InputKind.Text -> applyTextInput()
			InputKind.Numeric -> applyNumericInput()
			InputKind.Multiline -> applyMultilineInput()
			InputKind.Phone -> applyPhoneInput()
			InputKind.Card -> applyCardFilter()
		}
	}

	private fun applyCardFilter() {
		// The length filter caps the whole text at 16 characters and replaces any other filter.
		binding.input.filters = arrayOf(InputFilter.LengthFilter(16))
		binding.input.inputType = InputType.TYPE_CLASS_NUMBER
	}

	private fun applyMultilineInput() {
		val input = binding.input
		input.maxLines = 5
		input.maxHeight = input.context.resources.getDimensionPixelSize(DimenRes.multilineMaxHeight)
		// Allows up to five lines, capped in height by a dimension resource, and removes every
		// earlier filter.
		input.filters = arrayOf()
		input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
	}

	private fun applyPhoneInput() {
		// Caps input at 12 characters and uses the phone keyboard.
		binding.input.filters = arrayOf(InputFilter.LengthFilter(12))
		binding.input.inputType = InputType.TYPE_CLASS_PHONE
	}

	private fun applyNumericInput() {
		// Clearing the filters also removes any decimal filter set by setMaxAmount or
		// setPrecision.
		binding.input.filters = arrayOf()
		binding.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
	}

	fun setRange(
		min: String,
		max: String,
		currencyId: String
	) {
		val text =
			context.getString(PaymentStrings.range, min, max, currencyId)
		binding.counterView.text = text
		// Pairs each amount-with-currency string with a span in the range color and hands the
		// pairs to setSpansForTexts.
		binding.counterView.setSpansForTexts(
			listOf(
				ObjectPair(
					"$min $currencyId",
					ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.rangeColor))
				),
				ObjectPair(
					"$max $currencyId",
					ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.rangeColor))
				)
			)
		)
		// Example: an empty min and an empty max hide the line. The error line is hidden whenever
		// a range is set.
		binding.counterView.isVisible = min.isNotEmpty() || max.isNotEmpty()
		binding.errorView.hideAndWasVisible()
	}

	override fun setImage(src: Any?, scaleType: ImageView.ScaleType?) {
		ImageLoaders.loadImage(binding.leftIcon, src, scaleType, false)
	}

	override fun setEnabled(enable: Boolean) {
		// Only the input layout and the edit text are switched. Colors change only when disabling,
		// and enabling leaves them as they were.
		binding.inputLayout.isEnabled = enable
		binding.input.isEnabled = enable
		if (!enable) {
			binding.labelView.setTextColorRes(ColorIds.disabledSuffixColor)
			binding.input.setTextColorRes(ColorIds.disabledInputColor)
			binding.inputLayout.setHintTextColor(
				ColorStateList.valueOf(
					ContextCompat.getColor(context, ColorIds.disabledHintColor)
				)
			)
		}
	}

	fun setEndText(text: String) {
		binding.labelView.text = text
		binding.labelView.isVisible = text.isNotEmpty()
	}

	fun setError(error: String?) {
		// The error text goes to helperView. Null and empty are treated alike: both restore the
		// default background and hide the line.
		if (error.isNullOrEmpty()) {
			binding.input.setBackgroundResource(DrawableIds.defaultBackground)
		} else {
			binding.input.setBackgroundResource(DrawableIds.errorBackground)
		}
		binding.helperView.text = error
		binding.helperView.isVisible = !error.isNullOrEmpty()
	}

	fun setFontType(type: FontType) {
		if (this.fontType == type) return
		this.fontType = type
		applyFontType()
	}

	fun setFooterText(footerText: String) {
		binding.errorView.text = footerText
		binding.errorView.isVisible = footerText.isNotEmpty()
		// Counter visibility is refreshed from whatever text the counter already holds.
		binding.counterView.isVisible = !binding.counterView.text.isNullOrEmpty()
	}

	fun setFooterTitle(footerTitle: String) {
		binding.counterView.text = footerTitle
		binding.counterView.isVisible = footerTitle.isNotEmpty()
	}

	/** The field's hint (the field sits beside the text input layout, not in it, so each gets it). */
	fun setHint(hint: String) {
		binding.inputLayout.hint = hint
		binding.input.hint = hint
	}

	fun setInputType(type: InputKind) {
		this.inputKind = type
		// applyInputKind is posted, so it runs after the current main-thread work. Filters set by
		// setMaxAmount or setPrecision before then are replaced, because every kind sets its own
		// filter array.
		binding.root.post { applyInputKind() }
	}

	fun setMaxAmount(maxAmount: Double) {
		val filter = DecimalInputFilter(10, 2, maxAmount)
		// Replaces the whole filter array, including a length filter from Card or Phone.
		binding.input.filters = arrayOf(filter)
	}

	fun setModel(model: AmountEditTextModel) {
		ImageLoaders.loadImage(binding.leftIcon, model.currencyImage, null, false)
		binding.labelView.text = model.title
		binding.labelView.isVisible = model.title.isNotEmpty()
		// A null precision leaves the current filters untouched.
		model.precision?.let(::setPrecision)
	}

	fun setNextAction(et: EditText) {
		// Sets the keyboard action to Next; assigning onDone afterwards switches it back to Done.
		binding.input.imeOptions = EditorInfo.IME_ACTION_NEXT
		this.nextEditText = et
	}

	fun setPrecision(precision: Int) {
		// A decimal filter that already has this maxFractionDigits is kept as it is, including any
		// maximum from setMaxAmount. Otherwise all filters are replaced by a new decimal filter.
		val existFilter = binding.input.filters
			.filterIsInstance<DecimalInputFilter>()
			.find { it.maxFractionDigits == precision }
		if (existFilter != null) {
			return
		}
		val filter = DecimalInputFilter(10, precision)
		binding.input.filters = arrayOf(filter)
	}

	fun setText(text: String) {
		val input = binding.input
		// Setting the text only when it differs avoids firing the watchers and moving the cursor
		// when nothing changes.
		if (input.text.toString() != text) {
			// Hint animation is off during the programmatic set so the hint moves without
			// animating, and the cursor goes to the end of the new text.
			binding.inputLayout.isHintAnimationEnabled = false
			input.setText(text)
			input.setSelection(input.length())
			binding.inputLayout.isHintAnimationEnabled = true
		}
	}

	fun applyTextInput() {
		binding.input.filters = arrayOf()
		binding.input.inputType = InputType.TYPE_CLASS_TEXT
	}

	fun clearText() {
		val input = binding.input
		if (input.text.toString().isNotEmpty()) {
			// Emptying the field fires the TextWatcher, so the callbacks see an empty string.
			// Focus is cleared even when the text was already empty; if the field had focus in Big
			// mode, this resizes it to 14 sp.
			input.setText("")
		}
		input.clearFocus()
	}
}
