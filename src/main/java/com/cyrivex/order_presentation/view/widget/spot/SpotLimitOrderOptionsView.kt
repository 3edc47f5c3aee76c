/*
 * Lets the user pick at most one time-in-force option for a limit order from three switches,
 * inside a panel that can be expanded and collapsed. Each switch's checked change goes through
 * setOption, which keeps the single chosen value in option and toggles off the previously checked
 * switch when a different one is checked. Taps on the option icons only report a TimeInForce to
 * optionHintListener and do not change the selection. Tapping the title or the arrow flips the
 * panel through toggleExpanded, then reports the new expanded state to optionVisibleListener.
 */
package com.cyrivex.order_presentation.view.widget.spot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.order_presentation.databinding.ViewSpotLimitOrderOptionsBinding
import top_secret.AnimationUtils2
import top_secret.SwitchBinder
import top_secret.TransitionHelper

class SpotLimitOrderOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSpotLimitOrderOptionsBinding
        .inflateWithParent(LayoutInflater.from(context), this, true)

    /**
     * Receives the TimeInForce whose icon was tapped; the default handler does nothing until a
     * caller assigns one.
     */
    var optionHintListener: (TimeInForce) -> Unit = ::ignoreOptionHint

    /**
     * Called after the expanded flag has flipped, so true means the panel has just been opened.
     */
    var optionVisibleListener: (Boolean) -> Unit = ::ignoreVisibleChange

    /**
     * The one selected option, or null when no switch is chosen; only setOption writes it.
     */
    var option: TimeInForce? = null
        private set

    private var expanded = false

    private fun ignoreVisibleChange(isVisible: Boolean) = Unit

    private fun ignoreOptionHint(option: TimeInForce) = Unit

    init {
        // Icon order does not follow option order: fourthIcon reports PostOnly, secondIcon
        // FillOrKill and thirdIcon ImmediateOrCancel.
        AnimationUtils2.setClickAction(binding.fourthIcon) { onOptionCClick() }
        AnimationUtils2.setClickAction(binding.secondIcon) { onOptionAClick() }
        AnimationUtils2.setClickAction(binding.thirdIcon) { onOptionBClick() }

        AnimationUtils2.setClickAction(binding.titleText) { onExpandClick() }
        AnimationUtils2.setClickAction(binding.firstIcon) { onExpandArrowClick() }

        // Switch pairing: thirdSwitch is PostOnly, firstSwitch FillOrKill and secondSwitch
        // ImmediateOrCancel, matching the switches toggled in setOption and syncOptionToggles.
        SwitchBinder.setOnCheckedChange(binding.thirdSwitch, ::onOptionCChecked)
        SwitchBinder.setOnCheckedChange(binding.firstSwitch, ::onOptionAChecked)
        SwitchBinder.setOnCheckedChange(binding.secondSwitch, ::onOptionBChecked)
    }

    private fun onOptionAClick() {
        optionHintListener.invoke(TimeInForce.FillOrKill)
    }

    private fun onOptionAChecked(isChecked: Boolean) {
        setOption(TimeInForce.FillOrKill, isChecked)
    }

    private fun onOptionBChecked(isChecked: Boolean) {
        setOption(TimeInForce.ImmediateOrCancel, isChecked)
    }

    private fun onOptionBClick() {
        optionHintListener.invoke(TimeInForce.ImmediateOrCancel)
    }

    private fun onOptionCChecked(isChecked: Boolean) {
        setOption(TimeInForce.PostOnly, isChecked)
    }

    private fun onOptionCClick() {
        optionHintListener.invoke(TimeInForce.PostOnly)
    }

    private fun onExpandClick() {
        toggleExpanded()
        optionVisibleListener.invoke(expanded)
    }

    private fun onExpandArrowClick() {
        toggleExpanded()
        optionVisibleListener.invoke(expanded)
    }

    /**
     * A change for the type already selected means its switch went off, so the selection is
     * cleared. A check of another type toggles the old switch first; if that toggle reports back
     * through the bound callback, it re-enters here with the old type, clears option, and returns
     * before option is set to the new type. For example, with FillOrKill selected, checking
     * PostOnly toggles firstSwitch and ends with option == PostOnly. An uncheck of a type that is
     * not selected changes nothing.
     */
    private fun setOption(type: TimeInForce, isChecked: Boolean) {
        if (type == option) {
            option = null
            return
        }

        if (type == option || isChecked) {
            val binding = binding
            val current = option

            if (current != null) {
                when (current) {
                    TimeInForce.FillOrKill -> binding.firstSwitch.toggle()
                    TimeInForce.ImmediateOrCancel -> binding.secondSwitch.toggle()
                    TimeInForce.PostOnly -> binding.thirdSwitch.toggle()
                }
            }

            option = type
        }
    }

    /**
     * Both branches read expanded before it is flipped at the end, so a closed panel opens with
     * the arrow turned 180 degrees. The expand height comes from TransitionHelper using both
     * containers. After a collapse animation ends, the switch for the current option is toggled.
     */
    private fun toggleExpanded() {
        val binding = binding

        if (expanded) {
            binding.firstIcon.rotation = 0f
        } else {
            binding.firstIcon.rotation = 180f
        }

        if (expanded) {
            AnimationUtils2.collapse(binding.firstContainer) {
                syncOptionToggles(binding)
            }
        } else {
            val transition = TransitionHelper.calculateHeight(binding.secondContainer, binding.firstContainer)
            AnimationUtils2.expand(binding.firstContainer, transition = transition)
        }

        expanded = !expanded
    }

    /**
     * Toggles the switch that belongs to option; does nothing when no option is selected.
     */
    private fun syncOptionToggles(binding: ViewSpotLimitOrderOptionsBinding) {
        val current = option

        if (current != null) {
            when (current) {
                TimeInForce.FillOrKill -> binding.firstSwitch.toggle()
                TimeInForce.ImmediateOrCancel -> binding.secondSwitch.toggle()
                TimeInForce.PostOnly -> binding.thirdSwitch.toggle()
            }
        }
    }
}
