/*
 * Turns an ordered list of alarm items into Epoxy rows: triggered rows first, then a title row,
 * then regular rows. Clicks are forwarded to the optional listener by alarm id.
 */
package com.cyrivex.alarm_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.alarm_presentation.view.epoxy_model.AlarmEpoxyModel_
import com.cyrivex.alarm_presentation.view.epoxy_model.AlarmsTitleEpoxyModel_
import com.cyrivex.alarm_presentation.view.epoxy_model.TriggeredAlarmEpoxyModel_
import top_secret.AlarmItem
import top_secret.AlertsListener

class AlertsAdapter: TypedEpoxyController<List<AlarmItem>>() {

    var listener: AlertsListener? = null

    /**
     * The split relies on input order. takeWhile stops at the first empty status, and every later
     * item becomes a regular row even if its status is set. For example, statuses "a", "b", "",
     * "c" give two triggered rows, then the title, then two regular rows including "c".
     */
    override fun buildModels(alarms: List<AlarmItem>) {
        // Triggered alarms (non-empty status) lead the list; the rest follow under a title.
        val sortedAlarms = alarms
            .takeWhile { it.status.isNotEmpty() }
        sortedAlarms.forEach { addTriggeredAlarm(it) }
        val inactiveAlarms = alarms
            .takeLast(alarms.size - sortedAlarms.size)
        if (inactiveAlarms.isNotEmpty())
            // The title appears only when regular rows follow, and it shows its divider only when
            // triggered rows sit above it.
            addAlarmsTitle(sortedAlarms.isNotEmpty())
        inactiveAlarms.forEach { addAlarm(it) }
    }

    private fun addAlarm(alarm: AlarmItem) {
        AlarmEpoxyModel_()
            .id(alarm.id)
            .model(alarm)
            .editClickListener {
                // With no listener set, the click does nothing.
                listener?.onEdit(alarm.id)
            }
            .deleteClickListener {
                listener?.onDelete(alarm.id)
            }
            .addTo(this)
    }

    private fun addAlarmsTitle(hasForcedAlerts: Boolean) {
        AlarmsTitleEpoxyModel_()
            .id("title")
            .withTopMargin(hasForcedAlerts)
            .addTo(this)
    }

    private fun addTriggeredAlarm(alarm: AlarmItem) {
        TriggeredAlarmEpoxyModel_()
            .id(alarm.id)
            .model(alarm)
            .closeClickListener {
                listener?.onClose(alarm.id)
            }
            .addTo(this)
    }
}
