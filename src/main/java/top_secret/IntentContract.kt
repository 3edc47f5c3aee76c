/*
 * Activity result contract that launches the given Intent unchanged and hands back the raw result
 * code and data Intent wrapped in an ActivityResult.
 */
package top_secret

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class IntentContract :
    ActivityResultContract<Intent, ActivityResult>() {

    open fun createIntentFromInput(context: Context, input: Intent) = input

    final override fun createIntent(context: Context, input: Intent) =
        createIntentFromInput(context, input)

    final override fun parseResult(resultCode: Int, intent: Intent?) =
        ActivityResult(resultCode, intent)

    companion object
}
