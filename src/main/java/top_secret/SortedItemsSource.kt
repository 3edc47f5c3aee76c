/*
 * Re-emits the repository's items as a titled list, newest first, each time the items flow emits.
 * The title comes from the SHOW_ALL feature flag. The flag is read again for every emission, so a
 * changed setting shows up on the next item update.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SortedItemsSource(
    private val preferences: AppSettings,
    private val resources: StringResolver,
    private val itemsRepository: ItemsRepository
): ErrorCatchingFlowSource<SortedItems>() {
    override fun createSource(): Flow<Result<SortedItems>> {
        return flow {
            itemsRepository.itemsFlow().collect { items ->
                val title = if(preferences.isFeatureEnabled(SettingKeys.SHOW_ALL)) {
                    resources.getString(BalanceStringIds.labelAll)
                } else {
                    resources.getString(BalanceStringIds.labelOther)
                }

                // Newest first
                val listItems = items
                    .sortedWith { o1, o2 -> compareValues(o2.date.toLong(), o1.date.toLong()) }
                    .map { item ->
                        PostModel(
                            item.id.toString(),
                            item.image,
                            item.title,
                            DateFormatUtils.INSTANCE.formatDateFromSeconds(item.date.toLong()),
                            item.url
                        )
                    }

                emit(Result.success(SortedItems(title, listItems)))
            }
        }
    }
}
