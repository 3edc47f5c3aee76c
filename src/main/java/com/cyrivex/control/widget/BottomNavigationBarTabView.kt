/*
 * Draws one checkable bottom-navigation tab with an icon, a title and an alert badge, and shows
 * its checked state through the icon's and title's activated flags. A click only reports (view id,
 * true) to the listener. The owner then decides which tab to check through setChecked, which never
 * notifies.
 */
package com.cyrivex.control.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyrivex.databinding.ViewBottomNavigationTabBinding
import top_secret.AnimationUtils2
import top_secret.CheckedChangeListener
import top_secret.StyleableAttrIds

class BottomNavigationBarTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {
    private val binding: ViewBottomNavigationTabBinding =
        ViewBottomNavigationTabBinding.inflateAndAttach(LayoutInflater.from(context), this, true)
    private var titleResId = 0
    private var checked: Boolean = false
    private var listener: CheckedChangeListener? = null

    init {
        // Index 0 is the icon, 1 the initial checked flag and 2 the title resource; the array is
        // recycled once all three have been read.
        val styledAttrs = context.obtainStyledAttributes(attrs, StyleableAttrIds.bottomNavigationBarTabView, defStyleAttr, 0)
        binding.icon.setImageDrawable(styledAttrs.getDrawable(0))
        titleResId = styledAttrs.getResourceId(2, 0)
        val _checked = styledAttrs.getBoolean(1, false)
        setItemChecked(_checked)
        checked = _checked
        AnimationUtils2.setClickAction(this) { listener?.onCheckedChange(id, true) }
        styledAttrs.recycle()
        applyTitle()
    }

    /**
     * A title id of 0 means none was set, so the layout's own text is left as it is.
     */
    private fun applyTitle() {
        titleResId
            .takeIf { it != 0 }
            ?.also { binding.title.setText(it) }
    }

    private fun setItemChecked(checkedNew: Boolean) {
        binding.icon.isActivated = checkedNew
        binding.title.isActivated = checkedNew
    }

    fun refresh() {
        applyTitle()
    }

    fun setAlertVisible(show: Boolean) {
        when {
            // Fades only on a real change, so repeated calls with the same value don't restart the
            // animation.
            show -> binding.alertIcon.takeUnless { it.isVisible }?.let { AnimationUtils2.fadeIn(it) }
            binding.alertIcon.isVisible -> AnimationUtils2.fadeOut(binding.alertIcon)
        }
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checkedNew: Boolean) {
        setItemChecked(checkedNew)
        checked = checkedNew
    }

    internal fun setOnCheckedChangeWidgetListener(listenerNew: CheckedChangeListener?) {
        listener = listenerNew
    }

    override fun toggle() {
        // An unchecked tab becomes checked without notifying anyone; an already checked tab
        // reports (id, true) to the listener again.
        if (!isChecked) isChecked = !checked else listener?.onCheckedChange(id, checked)
    }
}
