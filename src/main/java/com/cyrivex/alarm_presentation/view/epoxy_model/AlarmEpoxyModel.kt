/*
 * Binds one regular alarm row, showing its label, time and an icon chosen by the activated flag.
 * The row's click callbacks come from the adapter.
 */
package com.cyrivex.alarm_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.alarm_presentation.databinding.ItemAlarmBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.AlarmItem
import top_secret.IconRes
import top_secret.LayoutIds7
import top_secret.setClickAction

@EpoxyModelClass
abstract class AlarmEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemAlarmBinding>() {

    @EpoxyAttribute lateinit var model: AlarmItem
    /**
     * DoNotHash keeps the listener out of Epoxy's change check, so a fresh lambda on each build
     * does not force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var editClickListener: () -> Unit = {}
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var deleteClickListener: () -> Unit = {}

    override fun ItemAlarmBinding.bind() {
        deleteIcon.setImageResource(
            if (model.activated) IconRes.IMAGE_ID
            else IconRes.ICON_ID
        )
        labelText.text = model.label
        timeText.text = model.time
        // The delete callback is attached to enabledIcon, not to deleteIcon.
        enabledIcon.setClickAction { deleteClickListener() }
        editIcon.setClickAction { editClickListener() }
    }

    /**
     * Clearing the handlers stops a recycled view from calling back for an alarm it no longer
     * shows.
     */
    override fun ItemAlarmBinding.unbind() {
        enabledIcon.setOnClickListener(null)
        editIcon.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds7.ALARM
}
