package top_secret

import javax.inject.Inject

/** Maps the reason sheet's items to the rows it shows. */
class AppealReasonsUiMapper @Inject constructor() {
    fun map(items: List<CategoryListItem>): List<ReasonSelection> = items.map {
        ReasonSelection(it.reason.id, OrderMapper2.toModel(it.reason), it.isSelected)
    }
}
