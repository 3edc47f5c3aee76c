/*
 * Binds a triggered alarm row: an icon chosen by the activated flag, the label, the time, the
 * status and a close action.
 */
package com.cyrivex.alarm_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.alarm_presentation.databinding.ItemTriggeredAlarmBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.AlarmItem
import top_secret.IconRes
import top_secret.LayoutIds7
import top_secret.setClickAction

@EpoxyModelClass
abstract class TriggeredAlarmEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemTriggeredAlarmBinding>() {

    @EpoxyAttribute lateinit var model: AlarmItem
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var closeClickListener: () -> Unit = {}

    override fun ItemTriggeredAlarmBinding.bind() {
        alarmIcon.setImageResource(
            if (model.activated) IconRes.IMAGE_ID
            else IconRes.ICON_ID
        )
        // The label goes into daysText and the time into titleText.
        daysText.text = model.label
        titleText.text = model.time
        statusText.text = model.status
        // The close callback is attached to timeText and removed again in unbind.
        timeText.setClickAction { closeClickListener() }
    }

    override fun ItemTriggeredAlarmBinding.unbind() {
        timeText.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds7.TRIGGERED_ALARM
}
