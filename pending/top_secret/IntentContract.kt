package top_secret

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

class IntentContract :
    d6<Intent, ActivityResult>() {

    /**
     * The input intent is returned as is and launched unchanged.
     */
    open fun createIntentFromInput(context: Context, input: Intent) = input

    final override fun a(context: Context, input: Intent) =
        createIntentFromInput(context, input)

    /**
     * The result code and intent are wrapped unchanged, without checking for RESULT_OK.
     */
    final override fun c(resultCode: Int, intent: Intent?) =
        ActivityResult(resultCode, intent)

    companion object
}
