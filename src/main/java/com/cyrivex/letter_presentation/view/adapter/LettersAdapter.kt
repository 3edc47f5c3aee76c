/*
 * Turns a list of LetterModel into Epoxy rows. An empty list gets a single placeholder row;
 * otherwise each letter becomes one LetterEpoxyModel. Each row copies the letter's display and
 * selection flags, and its four view callbacks go to the optional listener along with the letter's
 * id.
 */
package com.cyrivex.letter_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.letter_presentation.view.epoxy_model.LetterEpoxyModel_
import top_secret.LetterModel
import top_secret.SettingsWriter

class LettersAdapter @javax.inject.Inject constructor() : TypedEpoxyController<List<LetterModel>>() {

    var listener: SettingsWriter? = null

    override fun buildModels(data: List<LetterModel>) {
        // The placeholder's fixed id "list" shares the id space with letter ids, so a letter with
        // that id would collide.
        if (data.isEmpty()) addEmptyList()
        data.forEach { letter -> addLetter(letter) }
    }

    private fun addEmptyList() = EmptyListEpoxyModel_().id("list").addTo(this)

    private fun addLetter(data: LetterModel) = LetterEpoxyModel_()
        .id(data.id)
        .also { it.author = data.author }
        .also { it.subject = data.subject }
        .also { it.body = data.body }
        .also { it.time = data.time }
        .also { it.color = data.color }
        .also { it.initials = data.initials }
        .also { it.service = data.isService }
        .also { it.read = data.isRead }
        .also { it.selectMode = data.isSelectMode }
        .also { it.animateSelectMode = data.animateSelectMode }
        .also { it.selected = data.isSelected }
        .also { it.animateSelected = data.animateSelected }
        .clickListener { listener?.putTitle(data.id, data.type) }
        .deleteClickListener { listener?.putSummary(data.id, data.type) }
        .longTouchListener { listener?.putTag(data.id, data.type) }
        .checkedChangeListener { listener?.putFlag(data.id, it) }
        .addTo(this)
}
