/*
 * setData swaps in the sections and schedules a build. buildModels then adds one model per row,
 * with ids made from section and item ids. onApply and onItemChange are read only when a row
 * fires, so replacing them needs no rebuild.
 */
package com.cyrivex.base_presentation.adapter

import com.airbnb.epoxy.EpoxyController
import com.cyrivex.base_presentation.epoxy_model.FilterApplyEpoxyModel
import com.cyrivex.base_presentation.epoxy_model.FilterCheckItemEpoxyModel
import com.cyrivex.base_presentation.epoxy_model.FilterDividerEpoxyModel
import com.cyrivex.base_presentation.epoxy_model.FilterRadioItemEpoxyModel
import com.cyrivex.base_presentation.epoxy_model.FilterSectionTitleEpoxyModel
import top_secret.FilterItemModel
import top_secret.FilterMode
import top_secret.FilterSection
import top_secret.Supplier

/**
 * Rows of the filter bottom sheet: each section's title and its items (check boxes for
 * FilterMode.Any, radio buttons for FilterMode.All), dividers between sections, the apply button
 * last. A toggled item is reported with its section and its new selection.
 */
class FilterAdapter : EpoxyController() {

    var onApply: () -> Unit = {}
    var onItemChange: (FilterSection, FilterItemModel) -> Unit = { _, _ -> }

    private var sections: List<FilterSection> = emptyList()

    /**
     * Keeps the list reference as given; the rows change only once Epoxy runs buildModels.
     */
    fun setData(data: List<FilterSection>) {
        sections = data
        requestModelBuild()
    }

    override fun buildModels() {
        // A divider goes before every section but the first: for sections A, B and C the rows are
        // title A, its items, divider B, title B, its items, divider C, title C, its items, then
        // apply.
        sections.forEachIndexed { index, section ->
            if (index > 0) {
                object : FilterDividerEpoxyModel() {}.apply { name = section.id }
                    .id("divider", section.id).addTo(this)
            }
            object : FilterSectionTitleEpoxyModel() {}.apply { name = section.name }
                .id("title", section.id).addTo(this)
            section.models.filterIsInstance<FilterItemModel>().forEach { item ->
                val onChange: (Boolean) -> Unit = { checked -> onItemChange(section, item.copy(isSelected = checked)) }
                when (section.type) {
                    // Keyed by section id and item id together, so the same item id can appear in
                    // two sections.
                    FilterMode.Any -> object : FilterCheckItemEpoxyModel() {}.apply {
                        model = item
                        this.onChange = onChange
                    }.id(section.id, item.id).addTo(this)
                    FilterMode.All -> object : FilterRadioItemEpoxyModel() {}.apply {
                        model = item
                        this.onChange = onChange
                    }.id(section.id, item.id).addTo(this)
                }
            }
        }
        // Added after the loop, so the apply row is there even when sections is empty.
        object : FilterApplyEpoxyModel() {}.apply { onClick = Supplier { onApply() } }
            .id("apply").addTo(this)
    }
}
