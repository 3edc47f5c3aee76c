/*
 * Renders the header placed above the regular alarm rows.
 */
package com.cyrivex.alarm_presentation.view.epoxy_model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.alarm_presentation.databinding.ItemAlarmsTitleBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds7

@EpoxyModelClass
abstract class AlarmsTitleEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemAlarmsTitleBinding>() {

    /**
     * Despite the name, the flag only toggles the divider's visibility; it sets no margin here.
     */
    @EpoxyAttribute var withTopMargin = false

    override fun ItemAlarmsTitleBinding.bind() {
        divider.isVisible = withTopMargin
    }

    override fun getDefaultLayout(): Int = LayoutIds7.ALARMS_TITLE
}
