/*
 * Closes the reasons sheet: the hide animation finishes first, then clearing the shared list
 * removes the sheet from composition.
 */
package top_secret

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class NewAppealLoadJob(
    private val sheetState: SheetState,
    private val reasonsState: MutableState<List<ReasonSelection>?>
) {
    suspend fun newAppealLoadJob() {
        sheetState.hide()
        reasonsState.value = null
    }
}
