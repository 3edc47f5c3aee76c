/*
 * Shows minutes and seconds from a TimerModel in a horizontal row and styles them by the model's
 * active flag.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.cyrivex.base_presentation.databinding.ViewTimerBinding
import top_secret.ColorIds2
import top_secret.DrawableIds2
import top_secret.TimerModel
import top_secret.setTextColorRes

class TimerView@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayoutCompat(context, attrs, defStyleAttr){

    var onClick: () -> Unit

    val binding: ViewTimerBinding
    private fun ignoreClick(){
    }
    init {
        onClick = { ignoreClick() }
        binding = ViewTimerBinding.inflate(LayoutInflater.from(context), this)
        // This is set after inflation, so the children are laid out side by side whatever
        // orientation the XML declares.
        orientation = HORIZONTAL
    }
    fun setModel(model: TimerModel){
        with(binding){
            minutesText.text = model.minutes
            secondsText.text = model.seconds
            // One flag drives both the text colour and the background. The colour goes to minutes,
            // seconds and separator; the background goes only to minutes and seconds. For example,
            // isActive false gives all three the inactive colour and the two number fields the
            // inactive background.
            val colorId = when{
                model.isActive -> ColorIds2.timer_active_text
                else -> ColorIds2.timer_inactive_text
            }
            minutesText.setTextColorRes(colorId)
            secondsText.setTextColorRes(colorId)
            separatorText.setTextColorRes(colorId)
            val bgId = when {
                model.isActive -> DrawableIds2.timer_active_background
                else -> DrawableIds2.timer_inactive_background
            }
            minutesText.setBackgroundResource(bgId)
            secondsText.setBackgroundResource(bgId)
        }
    }
}
