/*
 * Hosts a three-field letter draft form around a slider that switches between state 0, used for
 * editing, and state 1. startEditing moves the slider to state 0, makes the image view pass the
 * field texts to the registered DraftSaveListener, and opens the keyboard. activateSlider reverses
 * this by returning the slider to state 1 and removing that click handler. setDraft fills the
 * fields, and isCollapsed reports whether the slider is in state 0.
 */
package com.cyrivex.letter_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.cyrivex.letter_presentation.databinding.ViewCreateLetterBinding
import top_secret.DraftSaveListener
import top_secret.LetterDraft
import top_secret.LetterStrings
import top_secret.setOnClickAction

class CreateLetterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCreateLetterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read at click time, so a listener set after startEditing still receives the texts; a null
     * listener makes the save click do nothing.
     */
    private var listener: DraftSaveListener? = null

    init {
        setupSlider()
    }

    /**
     * Resets the slider to its default state.
     */
    private fun setupSlider() {
        binding.slider.apply {
            pickerHeight = 0
            startState = 1
            isEnabled = true
        }
        binding.editTextFirst.setHint(LetterStrings.editTextFirstHint)
    }

    fun activateSlider() {
        // Acts only from state 0; in state 1 both the slider and the image view's click handler
        // stay as they are.
        if (binding.slider.state == 0) {
            binding.slider.trySetState(1)
            // Removes the save action that startEditing installed, so the image view stops calling
            // the listener.
            binding.imageView.setOnClickListener(null)
        }
    }

    /**
     * Prepares the switcher for the editing state:
     * Field is activated, focus and cursor are set, input method is invoked.
     */
    fun startEditing() {
        binding.slider.trySetState(0)

        binding.imageView.setOnClickAction {
            // Texts are read when the click happens, not when editing starts, and are passed as
            // the second, third, then first field.
            listener?.onSave(
                binding.editTextSecond.text.toString(),
                binding.editTextThird.text.toString(),
                binding.editTextFirst.text.toString()
            )
        }

        // Focus goes to the second field while it is empty, otherwise to the third; with a filled
        // second field, the cursor lands in the third field.
        val editText = if (binding.editTextSecond.text.toString().isEmpty()) {
            binding.editTextSecond
        } else {
            binding.editTextThird
        }

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editText.requestFocus()
        imm.showSoftInput(editText, 0)
        // Puts the cursor after the last character so that typing adds to the existing text.
        editText.setSelection(editText.text.toString().length)
    }

    fun setDraft(model: LetterDraft) {
        binding.editTextSecond.setText(model.secondText())
        binding.editTextThird.setText(model.thirdText())
        binding.editTextFirst.setText(model.firstText())
    }

    fun isCollapsed(): Boolean {
        return binding.slider.state == 0
    }

    fun setListener(listener: DraftSaveListener?) {
        this.listener = listener
    }

    fun setPositionListener(callback: ((Float) -> Unit)?) {
        binding.slider.onSliderPositionChangeCallback = callback
    }
}
