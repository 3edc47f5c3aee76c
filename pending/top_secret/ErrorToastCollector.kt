/*
 * A flow collector that turns each emitted ScreenState into a short toast whose text comes from
 * errorMessage.
 */
package top_secret

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class ErrorToastCollector(private val context: Context) : FlowCollector<ScreenState> {

    suspend fun showMessage(state: ScreenState) {
        Toast.makeText(this.context, errorMessage(state, this.context), Toast.LENGTH_SHORT).show()
    }

    override suspend fun emit(value: ScreenState) {
        showMessage(value)
    }
}
