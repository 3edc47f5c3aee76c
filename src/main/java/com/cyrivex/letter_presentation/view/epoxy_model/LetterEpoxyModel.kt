/*
 * Binds one letter row: a service icon or tinted avatar, text fields, read-state font and divider,
 * and selection UI that either animates or snaps into place. LettersAdapter sets the fields before
 * binding. Bind installs fresh listeners and unbind removes them.
 */
package com.cyrivex.letter_presentation.view.epoxy_model

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.letter_presentation.databinding.ItemLetterBinding
import top_secret.Drawables
import top_secret.Fonts
import top_secret.Layouts
import androidx.transition.AutoTransition
import top_secret.fadeOut
import top_secret.fadeIn
import top_secret.setClickAction
import top_secret.setHtmlText

abstract class LetterEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemLetterBinding>() {

    var service = false
    var read = false
    var color = 0
    var selectMode = false
    var animateSelectMode = false
    var selected = false
    var animateSelected = false
    var author = ""
    var subject = ""
    var body = ""
    var time = ""
    var initials = ""
    var clickListener: () -> Unit = {}
    var deleteClickListener: () -> Unit = {}
    var longTouchListener: () -> Unit = {}
    var checkedChangeListener: (Boolean) -> Unit = {}

    override fun getDefaultLayout(): Int = Layouts.itemLetter

    override fun ItemLetterBinding.bind() {
        // Initials appear only on tinted letter avatars; service rows hide them.
        text3.visibility = if (!service) View.VISIBLE else View.GONE
        if (service) {
            // A recycled view may still carry the previous row's tint, so it is cleared here.
            icon.clearColorFilter()
            icon.setImageResource(Drawables.serviceAvatar)
        } else {
            icon.setImageResource(Drawables.letterAvatar)
            icon.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
        text3.text = initials
        text6.text = author
        text4.setHtmlText(subject)
        text1.setHtmlText(body)
        text5.text = time
        content.setClickAction { clickListener() }
        // Returning true consumes the long press, so a click isn't also delivered.
        content.setOnLongClickListener {
            longTouchListener()
            true
        }
        text2.setClickAction { deleteClickListener() }
        // Unread rows show the divider and use the unread font for author and subject.
        divider.visibility = if (!read) View.VISIBLE else View.GONE
        val fontRes = if (read) {
            Fonts.readLetter
        } else {
            Fonts.unreadLetter
        }
        text6.typeface = ResourcesCompat.getFont(root.context, fontRes)
        text4.typeface = ResourcesCompat.getFont(root.context, fontRes)
        // The separator fades only during an animated select-mode change; otherwise its visibility
        // is set at once.
        if (animateSelectMode) {
            if (selected) {
                separator.fadeIn()
            } else {
                separator.fadeOut()
            }
        } else {
            separator.visibility = if (selected) View.VISIBLE else View.GONE
        }
        // Starts an AutoTransition rooted at content before the checkbox update below.
        if (animateSelectMode) TransitionManager.go(Scene(content), AutoTransition())
        with(checkBox) {
            // Detaching first keeps setting isChecked from reaching checkedChangeListener as if
            // the user had toggled it.
            setOnCheckedChangeListener(null)
            visibility = if (selectMode) View.VISIBLE else View.GONE
            isChecked = selected
            setOnCheckedChangeListener { _, checked -> checkedChangeListener.invoke(checked) }
            // Without animateSelected the checkbox snaps to its state instead of playing the check
            // animation.
            if (!animateSelected) jumpDrawablesToCurrentState()
        }
    }

    override fun ItemLetterBinding.unbind() {
        // Clears every listener that bind installed, so a recycled view holds none of this model's
        // callbacks.
        text2.setOnClickListener(null)
        content.setOnClickListener(null)
        content.setOnLongClickListener(null)
        checkBox.setOnCheckedChangeListener(null)
    }
}
