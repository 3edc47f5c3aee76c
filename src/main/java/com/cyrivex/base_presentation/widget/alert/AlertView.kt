/*
 * Shows a one-line alert: a tinted icon and a message whose start drawable and colors follow an
 * error or attention state, read from XML or set through setState. Taps on the icon go to onInfo,
 * and taps on the container or the message go to onRootClick. Both lambdas are read at tap time,
 * so callers can replace them after construction. The attention state sets answer, which together
 * with the icon's visibility decides whether alertIconText is shown.
 */
package com.cyrivex.base_presentation.widget.alert

import android.content.Context
import android.graphics.PorterDuff
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyrivex.base_presentation.databinding.ViewAlertBinding
import top_secret.ColorIds
import top_secret.DrawableIds
import androidx.core.content.ContextCompat
import top_secret.StyleableIds
import top_secret.Supplier
import top_secret.UiMessage
import top_secret.setClickListener
import top_secret.setHtmlText
import top_secret.setStartDrawableRes

class AlertView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	val binding: ViewAlertBinding = ViewAlertBinding.inflate(LayoutInflater.from(context), this, true)

	var onInfo: () -> Unit = ::emptyInfoAction
	var onRootClick: () -> Unit = ::emptyRootAction
	private var answer = false

	init {
		val style = context.obtainStyledAttributes(attrs, StyleableIds.AlertView, defStyleAttr, 0)

		val status = style.getString(StyleableIds.status)
		// Any status other than these two exact strings, or no status at all, leaves the default
		// look and answer false.
		val uiMessageState = when (status) {
			"error" -> UiMessage.Error
			"attention" -> UiMessage.Attention
			else -> null
		}
		if (uiMessageState != null) {
			setState(uiMessageState)
		}
		// Zero means the attribute is absent. This runs after setState, so an infoIcon attribute
		// replaces the answer icon set for the attention status.
		val title = style.getResourceId(StyleableIds.title, 0)
		if (title != 0) {
			setTitle(title)
		}
		val icon = style.getResourceId(StyleableIds.infoIcon, 0)
		if (icon != 0) {
			setInfoIcon(icon)
		}
		// Defaults to visible, and runs after setState so that alertIconText is recomputed with
		// the final icon visibility.
		val showIcon = style.getBoolean(StyleableIds.infoIconVisible, true)
		setInfoIconVisible(showIcon)
		style.recycle()
		binding.icon.setClickListener { invokeOnInfo() }
		binding.container.setClickListener { invokeRootClick() }
		binding.message.setClickListener { invokeRootClick() }
	}

	private fun invokeOnInfo() {
		onInfo.invoke()
	}

	private fun emptyInfoAction() {
		// Default empty action
	}

	private fun invokeRootClick() {
		onRootClick.invoke()
	}

	private fun emptyRootAction() {
		// Default empty action
	}

	fun setInfoIcon(icon: Int) {
		binding.icon.setImageResource(icon)
	}

	fun setInfoIconVisible(visible: Boolean) {
		binding.icon.isVisible = visible
		// Example: in the attention state, visible=false hides both the icon and alertIconText; in
		// the error state alertIconText stays hidden whatever visible is.
		findViewById<android.view.View>(com.cyrivex.R.id.alertIconText).isVisible = answer && visible
	}

	internal fun setState(message: UiMessage) {
		applyStatusText(message)
		applyStatusColor(message)
		// an alert that waits for the user's answer shows its icon, with its word beside it (the icon takes the word's taps)
		answer = message == UiMessage.Attention
		if (answer) setInfoIcon(com.cyrivex.R.drawable.alert_answer)
		findViewById<android.view.View>(com.cyrivex.R.id.alertIconText).isVisible = answer && binding.icon.isVisible
	}

	private fun applyStatusText(state: UiMessage) {
		val icon = when (state) {
			UiMessage.Error -> DrawableIds.errorIcon
			UiMessage.Attention -> DrawableIds.attentionIcon
		}
		binding.message.setStartDrawableRes(icon)
	}

	private fun applyStatusColor(state: UiMessage) {
		val color = when (state) {
			UiMessage.Error -> ColorIds.errorColor
			UiMessage.Attention -> ColorIds.attentionColor
		}
		applyColor(color)
	}

	fun setTitle(message: String) {
		// LinkMovementMethod makes clickable spans in the text respond to taps; the Int overload
		// leaves the movement method unchanged.
		binding.message.movementMethod = LinkMovementMethod.getInstance()
		binding.message.setHtmlText(message)
	}

	fun setTitle(message: Int) {
		binding.message.setText(message)
	}

	private fun applyColor(color: Int) {
		// A zero color id skips all tinting and keeps the previous colors.
		if (color == 0) {
			return
		}
		val finalColor = ContextCompat.getColor(context, color)
		// One color tints the icon image (SRC_IN keeps only its shape), the message text, and, as
		// a tint list, the backgrounds of the root and the icon.
		binding.icon.setColorFilter(
			finalColor,
			PorterDuff.Mode.SRC_IN
		)
		binding.message.setTextColor(finalColor)
		val colorStateList = ContextCompat.getColorStateList(context, color)
		binding.root.backgroundTintList = colorStateList
		binding.icon.backgroundTintList = colorStateList
	}
}
