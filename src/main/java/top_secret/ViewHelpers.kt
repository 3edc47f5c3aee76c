/*
 * Kotlin entry points onto AnimationUtils2: each function hands its view and arguments straight
 * through and returns that call's result, so clicks, fades, visibility and heights behave as
 * AnimationUtils2 makes them. Several names lead to one call, so choosing among them changes
 * nothing. Three helpers near the end stand alone: a text watcher, a switch binder and a
 * fade-then-act built on fadeOut.
 */
package top_secret

import android.animation.AnimatorListenerAdapter
import android.text.Editable
import android.view.View
import android.widget.EditText
import com.cyrivex.common_presentation.widget.label_switch.LabelSwitch

// View extensions over AnimationUtils2, for Kotlin callers.

fun View.setClickAction(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)

/**
 * Without this name the JVM would see two static setClickAction(View, Function1) methods in this
 * file's class, as the extension above compiles its receiver to the first parameter.
 */
@JvmName("setClickActionOf")
fun setClickAction(view: View, action: (View) -> Unit) = AnimationUtils2.setClickAction(view, action)

fun View.setClickActionListener(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)

fun View.setOnClickAction(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)

fun View.setOnClick(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)

fun View.setXClickListener(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)

fun View.onClickAction(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)

fun View.onClick(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)

/**
 * These two call AnimationUtils2.setClickListener, not setClickAction.
 */
fun View.setClickListener(onClick: (View) -> Unit) = AnimationUtils2.setClickListener(this, onClick)

fun View.setOnSingleClick(onClick: (View) -> Unit) = AnimationUtils2.setClickListener(this, onClick)

fun View.hideAndWasVisible(): Boolean = AnimationUtils2.hideAndWasVisible(this)

fun View.showIfHidden() = AnimationUtils2.showIfHidden(this)

fun View.showAndResetAlpha() = AnimationUtils2.showAndResetAlpha(this)

fun View.fadeIn(duration: Long = 200, delay: Long = 0, onAnimationEnd: AnimatorListenerAdapter? = null) =
    AnimationUtils2.fadeIn(this, duration, delay, onAnimationEnd)

fun View.fadeOut(duration: Long = 200, delay: Long = 0, onAnimationEnd: AnimatorListenerAdapter? = null) =
    AnimationUtils2.fadeOut(this, duration, delay, onAnimationEnd)

fun fadeToggle(view: View, isVisible: Boolean): Boolean = AnimationUtils2.fadeToggle(view, isVisible)

fun View.setVisibleAnimated(isVisible: Boolean) = AnimationUtils2.setVisibleAnimated(this, isVisible)

/**
 * setHeightDp and setHeight both reach setHeightDp, passing their argument as heightRes;
 * setHeightPx and updateHeight reach setHeightPx.
 */
fun View.setHeightDp(heightRes: Int) = AnimationUtils2.setHeightDp(this, heightRes)

fun View.setHeight(heightRes: Int) = AnimationUtils2.setHeightDp(this, heightRes)

fun View.setHeightPx(height: Int) = AnimationUtils2.setHeightPx(this, height)

fun View.updateHeight(height: Int) = AnimationUtils2.setHeightPx(this, height)

fun View.shake() = AnimationUtils2.shake(this)

/**
 * Renamed for the JVM because it and the two-argument fadeToggle above would both compile to
 * fadeToggle(View, boolean).
 */
@JvmName("fadeToggleView")
fun View.fadeToggle(isVisible: Boolean): Boolean = AnimationUtils2.fadeToggle(this, isVisible)

/** Reports the text after every change. */
fun EditText.doOnTextChangeEditable(action: (String) -> Unit) = addTextChangedListener(object : SimpleTextWatcher() {
    // A null Editable reaches action as an empty string.
    override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
})

/** Shows [checked] without reporting it back, then reports the user's changes to [onChanged]. */
fun LabelSwitch.bindIsChecked(checked: Boolean, onChanged: (Boolean) -> Unit) {
    setOnCheckedChangeListener(null)
    setOn(checked)
    // Attached only after setOn, so the new onChanged is not called for the value set here.
    setOnToggledListener { _, isOn -> onChanged(isOn) }
}

/** Fades the view out and runs [action] once the fade has ended. */
fun View.animateThen(action: () -> Unit) =
    fadeOut(onAnimationEnd = object : AnimatorListenerAdapter() {
        // action runs from the fade's end callback, with fadeOut's default duration and delay.
        override fun onAnimationEnd(animation: android.animation.Animator) = action()
    })

fun View.setClickActionDouble(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)
