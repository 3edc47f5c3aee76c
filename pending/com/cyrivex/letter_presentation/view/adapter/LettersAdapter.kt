package com.cyrivex.letter_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.letter_presentation.view.epoxy_model.LetterEpoxyModel_
import top_secret.LetterModel
import top_secret.SettingsWriter

class LettersAdapter : TypedEpoxyController<List<LetterModel>>() {

    var listener: SettingsWriter? = null

    override fun buildModels(data: List<LetterModel>) {
        // An empty list shows one placeholder with the fixed id "list"; forEach then adds nothing.
        if (data.isEmpty()) addEmptyList()
        data.forEach { letter -> addLetter(letter) }
    }

    private fun addEmptyList() = EmptyListEpoxyModel_().id("list").addTo(this)

    /**
     * With no listener set, taps are ignored; each callback passes this letter's own id and type.
     */
    private fun addLetter(data: LetterModel) = LetterEpoxyModel_()
        .id(data.id)
        .author(data.author)
        .subject(data.subject)
        .body(data.body)
        .time(data.time)
        .color(data.color)
        .initials(data.initials)
        .service(data.isService)
        .read(data.isRead)
        .selectMode(data.isSelectMode)
        .animateSelectMode(data.isAnimateSelectMode)
        .selected(data.isSelected)
        .animateSelected(data.isAnimateSelected)
        .clickListener { listener?.putTitle(data.id, data.type) }
        .deleteClickListener { listener?.putSummary(data.id, data.type) }
        .longTouchListener { listener?.putTag(data.id, data.type) }
        .checkedChangeListener { listener?.putFlag(data.id, it) }
        .addTo(this)
}
